/*
 * Binds the VIP pay layout without exposing any child view or click hook, so only the root is
 * reachable.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_vip_pay.
 */
public abstract class ActivityVipPayBinding extends ViewDataBinding {
    protected ActivityVipPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
