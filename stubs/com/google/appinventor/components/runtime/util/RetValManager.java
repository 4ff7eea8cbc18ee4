// Stand-in for the builder's component library: the channel to the live-development companion,
// which does not run here, so an error sent to it is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
