/*
 * Exposes the about screen's back button, name and version views as final fields that a subclass
 * resolves from the root view and passes up.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final TextView tvName;
    public final TextView tvVersion;

    protected ActivityAboutBinding(DataBindingComponent bindingComponent, View root, ImageView ivTitleBack, TextView tvName, TextView tvVersion) {
        super(bindingComponent, root);
        this.ivTitleBack = ivTitleBack;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }

    /**
     * Subclasses decide which of these views get the listener; the shown subclass wires neither
     * text view.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
