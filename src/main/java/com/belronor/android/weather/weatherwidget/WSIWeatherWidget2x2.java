/*
 * Configures the 2x2 weather widget by giving its base class the 2x2 layout, a failure layout and
 * SplashScreen as the activity to launch.
 */
package com.belronor.android.weather.weatherwidget;

import com.wfrv.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

public class WSIWeatherWidget2x2 extends WSIAbstractWeatherWidget {

	@Override
	protected int getWidgetLayoutResId() {
		return R.layout.weather_widget_2x2_layout;
	}

	/**
	 * The 2x1 widget uses this same failure layout.
	 */
	@Override
	protected int getFailureLayoutResId() {
		return R.layout.weather_widget_failure_layout;
	}

	@Override
	protected Class<?> getAppLauncherActivityClass() {
		return SplashScreen.class;
	}

}
