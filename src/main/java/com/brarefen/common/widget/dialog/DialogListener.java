package com.brarefen.common.widget.dialog;

/**
 * Listeners of the app's dialogs.
 */
public interface DialogListener {
    /**
     * Told which way a confirm dialog was closed.
     */
    interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }
}
