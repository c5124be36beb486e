/*
 * Concrete VIP pay binding that forwards the component and root and looks up no ids.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {
    public ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
