/*
 * Counts, in the default shared preferences, how often a feature goes unused. When the count
 * reaches the subclass's threshold, it shows a one-button tip dialog on the navigator activity and
 * restarts the count at zero. onFeatureUsed removes the stored count, so counting starts over.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.preference.PreferenceManager;

public abstract class AbstractFeatureUsageTracker {

    private Activity mNavigator;

    protected abstract int getTitle();
    protected abstract int getMessage();
    protected abstract String getTrackingPreferenceKey( Context appContext );
    protected abstract int getThresholdValue();
    protected abstract int getDialogId();

    public void setNavigator( Activity navigator ) {
        mNavigator = navigator;
    }

    protected void releaseNavigator() {
        mNavigator = null;
    }

    public void onFeatureUnused( Context context ) {
        var preferences = PreferenceManager.getDefaultSharedPreferences( context );
        String key = getTrackingPreferenceKey( context.getApplicationContext() );
        // A missing key reads as 0, so the first unused call stores 1.
        int count = preferences.getInt( key, 0 ) + 1;
        // Without a navigator, no dialog is shown and the count keeps rising past the threshold.
        // The tip then appears on the first later call made after a navigator is set.
        if (count >= getThresholdValue() && mNavigator != null) {
            new AlertDialog.Builder( mNavigator ).setTitle( getTitle() ).setMessage( getMessage() )
                    .setPositiveButton( android.R.string.ok, null ).show();
            count = 0;
        }
        preferences.edit().putInt( key, count ).apply();
    }

    public void onFeatureUsed( Context context ) {
        PreferenceManager.getDefaultSharedPreferences( context ).edit()
                .remove( getTrackingPreferenceKey( context.getApplicationContext() ) ).apply();
    }
}
