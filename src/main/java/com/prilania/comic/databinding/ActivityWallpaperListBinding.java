/*
 * Holds the wallpaper list screen's title text, list and back button as final fields, set once
 * from views a subclass resolves.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_wallpaper_list.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    /**
     * Only exposed; its text is not set by the binding.
     */
    public final TextView tvTitle;
    public final RecyclerView rv;
    public final ImageView ivTitleBack;

    protected ActivityWallpaperListBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle, RecyclerView rv, ImageView ivTitleBack) {
        super(bindingComponent, root);
        this.tvTitle = tvTitle;
        this.rv = rv;
        this.ivTitleBack = ivTitleBack;
    }

    /**
     * The subclass decides which views get the listener; the binding itself attaches none.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
