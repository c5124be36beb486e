/*
 * Concrete video row binding; it passes the root to the parent and finds no views by id.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVideoListItemBindingImpl extends LayoutVideoListItemBinding {
    public LayoutVideoListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
