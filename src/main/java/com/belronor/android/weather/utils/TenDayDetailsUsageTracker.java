/*
 * Keeps one shared tracker, created on first request and dropped by freeInstance, and gives the
 * base tracker the title and message string ids, the preference key, the threshold of 20 and
 * dialog id 10022.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.wfrv.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    public static TenDayDetailsUsageTracker instance = null;

    /**
     * The instance is created lazily with no synchronization, and after freeInstance the next call
     * builds a new one.
     */
    public static TenDayDetailsUsageTracker getInstance() {
        if (instance == null) {
            instance = new TenDayDetailsUsageTracker();
        }
        return instance;
    }

    /**
     * The navigator is released before the field is cleared, and with no instance this does
     * nothing.
     */
    public static void freeInstance() {
        if (instance != null) {
            instance.releaseNavigator();
            instance = null;
        }
    }

    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }

    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    @Override
    protected String getTrackingPreferenceKey( Context appContext ) {
        return appContext.getString( R.string.ten_day_details_unuse_count_key );
    }

    @Override
    protected int getThresholdValue() {
        return 20;
    }

    @Override
    protected int getDialogId() {
        return 10022;
    }
}
