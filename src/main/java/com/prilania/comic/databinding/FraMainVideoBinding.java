/*
 * Base binding for the video page layout, holding only its list view, set once by the constructor;
 * click wiring is left to the subclass.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_main_video.
 */
public abstract class FraMainVideoBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected FraMainVideoBinding(DataBindingComponent bindingComponent, View root, RecyclerView rv) {
        super(bindingComponent, root);
        this.rv = rv;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
