package com.brarefen.common.d;

import android.util.Log;

/**
 * Logging.
 */
public class d {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
