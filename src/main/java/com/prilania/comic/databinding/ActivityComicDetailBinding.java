/*
 * Holds the comic detail layout's views as final fields, set once from views that a subclass finds
 * under the root and passes in the constructor's order.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_comic_detail.
 */
public abstract class ActivityComicDetailBinding extends ViewDataBinding {
    /**
     * Separate from ivCover; the two image views come from different ids.
     */
    public final ImageView iv;
    public final ImageView ivCover;
    public final TextView tvName;
    public final TextView tvChapter;
    public final TextView tvDate;
    public final TextView tvStatus;
    public final TextView tvIntro;
    /**
     * Only exposed here; this binding adds no children to it.
     */
    public final FrameLayout container;
    public final ImageView ivTitleBack;

    protected ActivityComicDetailBinding(DataBindingComponent bindingComponent, View root, ImageView iv, ImageView ivCover, TextView tvName, TextView tvChapter, TextView tvDate, TextView tvStatus, TextView tvIntro, FrameLayout container, ImageView ivTitleBack) {
        super(bindingComponent, root);
        this.iv = iv;
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvChapter = tvChapter;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvIntro = tvIntro;
        this.container = container;
        this.ivTitleBack = ivTitleBack;
    }

    /**
     * Implementations decide which views take the listener; the shown one wires only the back
     * button.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
