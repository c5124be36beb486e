/*
 * Holds the collected-wallpaper screen's list, empty-state text and back button as final fields,
 * set once from views a subclass resolves.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_wallpaper_collect.
 */
public abstract class ActivityWallpaperCollectBinding extends ViewDataBinding {
    public final RecyclerView rv;
    /**
     * This binding never changes its visibility; callers decide when it shows.
     */
    public final TextView tvDataEmpty;
    public final ImageView ivTitleBack;

    protected ActivityWallpaperCollectBinding(DataBindingComponent bindingComponent, View root, RecyclerView rv, TextView tvDataEmpty, ImageView ivTitleBack) {
        super(bindingComponent, root);
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
        this.ivTitleBack = ivTitleBack;
    }

    /**
     * Subclasses choose which views take the listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
