/*
 * Holds final references to the canvas page's list, count text, empty-data text and create button,
 * each set once by the constructor from views the subclass finds, and leaves to the subclass the
 * choice of which views take clicks.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_main_canvas.
 */
public abstract class FraMainCanvasBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView tvCount;
    public final TextView tvDataEmpty;
    public final ImageView ivCreate;

    protected FraMainCanvasBinding(DataBindingComponent bindingComponent, View root, RecyclerView rv, TextView tvCount, TextView tvDataEmpty, ImageView ivCreate) {
        super(bindingComponent, root);
        this.rv = rv;
        this.tvCount = tvCount;
        this.tvDataEmpty = tvDataEmpty;
        this.ivCreate = ivCreate;
    }

    /**
     * Subclasses decide which of the held views receive this listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
