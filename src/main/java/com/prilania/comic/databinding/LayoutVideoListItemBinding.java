/*
 * Base binding for one video list row; it keeps no view fields, so its views are reached through
 * the root.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_video_list_item.
 */
public abstract class LayoutVideoListItemBinding extends ViewDataBinding {
    protected LayoutVideoListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
