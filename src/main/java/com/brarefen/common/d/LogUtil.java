/*
 * Passes a debug message straight to Android's Log.d under the given tag.
 */
package com.brarefen.common.d;

import android.util.Log;

/**
 * Logging.
 */
public class LogUtil {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
