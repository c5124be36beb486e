/*
 * Base binding for one wallpaper gallery item; it has no view fields, so anything inside is found
 * from the root view.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_wallpaper_gallery_item.
 */
public abstract class LayoutWallpaperGalleryItemBinding extends ViewDataBinding {
    protected LayoutWallpaperGalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
