/*
 * Finds the feedback layout's views by id and hands the same click listener to both the back and
 * the submit button.
 */
package com.brarefen.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarefen.common.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.et_content),
                root.findViewById(R.id.tv_submit));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
        // Passing null here clears the listeners of both buttons.
        tvSubmit.setOnClickListener(onClickListener);
    }
}
