// Stand-in for the picture library's double-tap guard (the library is not served).
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public class DoubleUtils {

    public static final long TIME = 800;
    private static long lastClickTime = -TIME;

    /**
     * True when called again within TIME ms of the last accepted call.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
