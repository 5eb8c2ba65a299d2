/*
 * Builds one RemoteViews for all the given widget ids and applies them in a single update call. It
 * uses the subclass's normal layout when an active network is connected and its failure layout
 * otherwise. In both cases, a tap on the widget background opens the subclass's launcher activity.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.RemoteViews;

public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

	protected abstract int getWidgetLayoutResId();
	protected abstract int getFailureLayoutResId();
	protected abstract Class<?> getAppLauncherActivityClass();

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// A null active network counts as offline, the same as a network that is present but not
		// connected.
		var network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		var views = new RemoteViews(context.getPackageName(),
				network != null && network.isConnected() ? getWidgetLayoutResId() : getFailureLayoutResId());
		views.setOnClickPendingIntent(android.R.id.background, PendingIntent.getActivity(context, 0,
				new Intent(context, getAppLauncherActivityClass()), PendingIntent.FLAG_IMMUTABLE));
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}
}
