/*
 * Base binding for one paint list row; it holds no view references, so code using it reaches the
 * views through the root.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_paint_list_item.
 */
public abstract class LayoutPaintListItemBinding extends ViewDataBinding {
    protected LayoutPaintListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
