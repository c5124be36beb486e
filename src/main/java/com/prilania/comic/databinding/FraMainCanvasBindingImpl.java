/*
 * Concrete canvas page binding: finds the four views by id, in the order the parent constructor
 * takes them, and attaches clicks to the create button alone.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class FraMainCanvasBindingImpl extends FraMainCanvasBinding {
    public FraMainCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.rv),
                root.findViewById(R.id.tv_count),
                root.findViewById(R.id.tv_data_empty),
                root.findViewById(R.id.iv_create));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The list and both texts are left without a listener.
        ivCreate.setOnClickListener(onClickListener);
    }
}
