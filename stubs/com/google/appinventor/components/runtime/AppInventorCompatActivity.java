// Stand-in for the builder's component library: the activity every screen runs as.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity here, while App Inventor's extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
