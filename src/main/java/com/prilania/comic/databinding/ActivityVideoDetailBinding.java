/*
 * Holds the video detail screen's views, including a player, a recommended-video list and a nested
 * comic item binding, as final fields set once from what a subclass resolves.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

/**
 * Binding of layout activity_video_detail.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    /**
     * A JzvdStd player view; this binding only exposes it and never starts or releases playback.
     */
    public final JzvdStd jzVideo;
    public final TextView tvIntro;
    public final FrameLayout container5;
    public final RecyclerView rvRecommendVideo;
    /**
     * A nested binding for an included comic list item, not a view, so its own fields reach that
     * item's children.
     */
    public final LayoutComicListItemBinding comicItem;
    public final ImageView ivTitleBack;
    public final ImageView ivNext;

    protected ActivityVideoDetailBinding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView, JzvdStd jzVideo, TextView tvIntro, FrameLayout container5, RecyclerView rvRecommendVideo, LayoutComicListItemBinding comicItem, ImageView ivTitleBack, ImageView ivNext) {
        super(bindingComponent, root);
        this.scrollView = scrollView;
        this.jzVideo = jzVideo;
        this.tvIntro = tvIntro;
        this.container5 = container5;
        this.rvRecommendVideo = rvRecommendVideo;
        this.comicItem = comicItem;
        this.ivTitleBack = ivTitleBack;
        this.ivNext = ivNext;
    }

    /**
     * Implementations pick which views get the listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
