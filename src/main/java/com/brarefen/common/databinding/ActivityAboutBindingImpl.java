/*
 * Resolves the about layout's views by id and wires one click listener to the back button only.
 */
package com.brarefen.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarefen.common.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    /**
     * findViewById returns null when an id is missing under root, leaving that field null.
     */
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.tv_name),
                root.findViewById(R.id.tv_version));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
