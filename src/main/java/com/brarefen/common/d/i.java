package com.brarefen.common.d;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts.
 */
public class i {
    public static void a(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
