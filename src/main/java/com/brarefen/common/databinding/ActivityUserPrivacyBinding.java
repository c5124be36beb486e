/*
 * Exposes the privacy page's back button, title and content text views as final fields, filled
 * once from views a subclass finds under the root.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_user_privacy.
 */
public abstract class ActivityUserPrivacyBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final TextView tvTitle;
    public final TextView tvContent;

    protected ActivityUserPrivacyBinding(DataBindingComponent bindingComponent, View root, ImageView ivTitleBack, TextView tvTitle, TextView tvContent) {
        super(bindingComponent, root);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    /**
     * Subclasses pick which views take the listener; the title and content are not wired in the
     * shown subclass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
