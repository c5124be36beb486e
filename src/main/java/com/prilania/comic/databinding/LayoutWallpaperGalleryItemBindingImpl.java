/*
 * Concrete gallery item binding; it forwards the root to the parent and looks up no child views.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWallpaperGalleryItemBindingImpl extends LayoutWallpaperGalleryItemBinding {
    public LayoutWallpaperGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
