/*
 * Concrete paint row binding; it only passes the root on and looks up no views by id.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutPaintListItemBindingImpl extends LayoutPaintListItemBinding {
    public LayoutPaintListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
