package com.brarefen.common.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Sharing.
 */
public class ShareUtil {
    /**
     * Shares the image file at path through the FileProvider of the given authority, in a chooser.
     */
    public static void shareImage(Context context, String authority, String path) {
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
