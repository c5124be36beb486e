package com.brarefen.common.widget.dialog;

/**
 * Listeners of the app's dialogs.
 */
public interface a_2 {
    /**
     * Told which way a confirm dialog was closed.
     */
    interface c {
        void a();

        void cancel();
    }
}
