package com.brarefen.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm dialogs.
 */
public class ConfirmDialog {
    /**
     * Asks the message with a confirm and a cancel button; an empty title shows none.
     */
    public static void show(Context context, String title, String message, DialogListener.OnConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
