/*
 * Binds the VIP layout without exposing child views or a click hook, leaving only the root.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_vip.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    protected ActivityVipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
