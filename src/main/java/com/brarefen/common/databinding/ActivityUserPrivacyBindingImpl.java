/*
 * Looks up the privacy layout's views by id and attaches the click listener to the back button
 * alone.
 */
package com.brarefen.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarefen.common.R;

public class ActivityUserPrivacyBindingImpl extends ActivityUserPrivacyBinding {
    public ActivityUserPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three ids must exist in the inflated layout, or the matching fields stay null.
        super(bindingComponent, root,
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_content));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
