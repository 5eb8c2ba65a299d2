/*
 * Robolectric tests that share one activity and one EditText. They cover text-field validator
 * results and errors, when the usage tracker's tip appears, and the widgets' layout text and the
 * activity they launch when tapped.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.*;
import android.net.*;
import android.widget.*;
import com.belronor.android.weather.utils.*;
import com.belronor.android.weather.weatherwidget.*;
import com.wfrv.android.weather.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {

	private Activity activity = Robolectric.setupActivity(Activity.class);
	private EditText field = new EditText(activity);

	private String check(AbstractUserAuthDialogTextFieldValidator validator, String text) {
		field.setText(text);
		// Gives strings such as "false Required"; the error part reads null after a valid check.
		return validator.validate() + " " + field.getError();
	}

	@Test
	public void validators() {
		var password = new UserAuthDialogRegUserPasswordTextFieldValidator(field);
		assertEquals("true null", check(new UserAuthDialogEmptyTextFieldErrorValidator(field), " "));
		assertEquals("false Required", check(password, ""));
		assertEquals("false 4 to 32 characters", check(password, "abc"));
		assertEquals("true null", check(password, "abcd"));
	}

	@Test
	public void tipOnTwentiethUnusedVisit() {
		var tracker = TenDayDetailsUsageTracker.getInstance();
		tracker.setNavigator(activity);
		// No dialog may exist before any call. Visits 1 to 19 stay below the threshold,
		// onFeatureUsed then clears the count, and visits 20 to 39 are twenty fresh unused calls,
		// so only the last call may show the tip.
		for (int visit = 1; visit < 40; visit++) {
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			tracker.onFeatureUnused(activity);
			if (visit == 19) {
				tracker.onFeatureUsed(activity);
			}
		}
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	private String tap(Class<? extends AppWidgetProvider> provider, int layout) {
		var widgets = shadowOf(AppWidgetManager.getInstance(activity));
		var widget = (TextView) widgets.getViewFor(widgets.createWidget(provider, layout));
		widget.performClick();
		return widget.getText() + " " + shadowOf(activity).getNextStartedActivity().getComponent();
	}

	@Test
	public void widgetsOpenTheLauncher() {
		var launcher = " " + activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent();
		assertEquals("Weather" + launcher, tap(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout));
		// With no active network, the provider must choose its failure layout, which the test
		// expects to read Offline.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals("Offline" + launcher, tap(WSIWeatherWidget2x2.class, R.layout.weather_widget_2x2_layout));
	}
}
