/*
 * Concrete thumbnail binding; it forwards the root to the parent and looks up no child views.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWallpaperThumbItemBindingImpl extends LayoutWallpaperThumbItemBinding {
    public LayoutWallpaperThumbItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
