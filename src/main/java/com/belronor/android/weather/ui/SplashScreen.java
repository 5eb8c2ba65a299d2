/*
 * Declares an empty splash activity that adds nothing to Activity.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;

public class SplashScreen extends Activity {
}
