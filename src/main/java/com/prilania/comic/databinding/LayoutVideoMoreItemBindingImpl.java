/*
 * Concrete "more videos" row binding; it passes the root on and finds no views by id.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVideoMoreItemBindingImpl extends LayoutVideoMoreItemBinding {
    public LayoutVideoMoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
