/*
 * Shows short toasts on the app context, so Utils.init must run first.
 */
package com.brarefen.common.d;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts.
 */
public class ToastUtil {
    public static void show(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
