/*
 * Concrete video page binding: finds the list by id.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class FraMainVideoBindingImpl extends FraMainVideoBinding {
    public FraMainVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.rv));
    }

    /**
     * Does nothing: no view of this layout gets the listener passed in.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
