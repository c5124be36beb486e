/*
 * Concrete comic row binding: finds the cover and the three texts by id under the row's root and
 * passes them in the parent's order; an id missing from the layout yields null.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class LayoutComicListItemBindingImpl extends LayoutComicListItemBinding {
    public LayoutComicListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv_cover),
                root.findViewById(R.id.tv_name),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_rank));
    }
}
