/*
 * Reads a whole asset file into a String.
 */
package com.brarefen.common.d;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Asset files.
 */
public class AssetUtil {
    /**
     * The whole text of an asset file, read as UTF-8.
     */
    public static String readText(String fileName, Context context) throws IOException {
        // try-with-resources closes the asset stream even when a read throws the IOException that
        // is passed to the caller.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding happens once at the end, so a multi-byte character split across two
            // 8192-byte reads stays whole.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
