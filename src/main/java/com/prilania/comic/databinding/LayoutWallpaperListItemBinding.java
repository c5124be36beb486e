/*
 * Base binding for one wallpaper list row; it has no view fields, so anything inside is found from
 * the root view.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_wallpaper_list_item.
 */
public abstract class LayoutWallpaperListItemBinding extends ViewDataBinding {
    protected LayoutWallpaperListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
