/*
 * Base binding for one "more videos" row; it keeps no view fields, so its views are reached
 * through the root.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_video_more_item.
 */
public abstract class LayoutVideoMoreItemBinding extends ViewDataBinding {
    protected LayoutVideoMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
