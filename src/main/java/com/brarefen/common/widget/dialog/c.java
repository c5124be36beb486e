package com.brarefen.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm dialogs.
 */
public class c {
    /**
     * Asks the message with a confirm and a cancel button; an empty title shows none.
     */
    public static void a(Context context, String title, String message, a_2.c listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.a())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
