package com.brarefen.common.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image files under the app's own storage.
 */
public class ImageFileUtil {
    /**
     * The path of the folder dirName under the app's files, created when missing.
     */
    public static String getDirPath(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap into dir as fileName (PNG for a .png name, else JPEG) and returns its path, or null
     * when it could not be written. With scan set, the media scanner is told of the file.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String fileName, boolean scan) {
        File file = new File(dir, fileName);
        Bitmap.CompressFormat format = fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
