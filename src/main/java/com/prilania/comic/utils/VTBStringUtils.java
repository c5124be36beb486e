package com.prilania.comic.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class VTBStringUtils {
    /**
     * The path of the folder dirName under the device's shared Pictures folder, created when missing, so
     * that the media scan puts what is saved there in the gallery.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
