/*
 * Holds final references to the first main page's list, a container, four image views, a search
 * background view and a recommendation title, all set once by the constructor. Which of them react
 * to clicks is left to the subclass's setOnClickListener, so the fields alone carry no behaviour.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final FrameLayout container5;
    public final ImageView ivBanner;
    public final ImageView ivWallpaper;
    public final ImageView ivVideo;
    public final ImageView ivComicHot;
    /**
     * Typed as a plain View, so any view class placed at this id in the layout fits.
     */
    public final View vSearchBg;
    public final TextView tvComicRecommendTitle;

    protected FraMainOneBinding(DataBindingComponent bindingComponent, View root, RecyclerView rv, FrameLayout container5, ImageView ivBanner, ImageView ivWallpaper, ImageView ivVideo, ImageView ivComicHot, View vSearchBg, TextView tvComicRecommendTitle) {
        super(bindingComponent, root);
        this.rv = rv;
        this.container5 = container5;
        this.ivBanner = ivBanner;
        this.ivWallpaper = ivWallpaper;
        this.ivVideo = ivVideo;
        this.ivComicHot = ivComicHot;
        this.vSearchBg = vSearchBg;
        this.tvComicRecommendTitle = tvComicRecommendTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
