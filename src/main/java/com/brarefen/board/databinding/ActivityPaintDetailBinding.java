/*
 * Holds the views of the painting detail layout (the picture itself, a share icon and a back icon)
 * plus the setter for their clicks.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_paint_detail.
 */
public abstract class ActivityPaintDetailBinding extends ViewDataBinding {
    public final ImageView iv;
    public final ImageView ivShare;
    public final ImageView ivLeftBack;

    protected ActivityPaintDetailBinding(DataBindingComponent bindingComponent, View root, ImageView iv, ImageView ivShare, ImageView ivLeftBack) {
        super(bindingComponent, root);
        this.iv = iv;
        this.ivShare = ivShare;
        this.ivLeftBack = ivLeftBack;
    }

    /**
     * One listener serves the clickable views here, and they are told apart by id.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
