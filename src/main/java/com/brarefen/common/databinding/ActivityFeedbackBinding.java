/*
 * Exposes the feedback screen's back button, content input and submit button as final fields, set
 * once from the views a subclass finds under the root.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final EditText etContent;
    public final TextView tvSubmit;

    protected ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, ImageView ivTitleBack, EditText etContent, TextView tvSubmit) {
        super(bindingComponent, root);
        this.ivTitleBack = ivTitleBack;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    /**
     * One listener serves every wired view, so the handler must tell the views apart, for example
     * by id.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
