package com.prilania.comic.utils;

import android.content.Context;

import com.brarefen.common.d.l;

public class VTBStringUtils {
    /**
     * The path of the folder dirName under the app's own storage, created when missing.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        return l.a(context, dirName);
    }
}
