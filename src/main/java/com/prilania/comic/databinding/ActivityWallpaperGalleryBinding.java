/*
 * Holds the wallpaper gallery's pager, thumbnail strip and four action buttons as final fields,
 * set once from views a subclass resolves.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of layout activity_wallpaper_gallery.
 */
public abstract class ActivityWallpaperGalleryBinding extends ViewDataBinding {
    /**
     * The binding adds no link between pager and thumbnail list; keeping their positions in step
     * is up to its user.
     */
    public final ViewPager2 viewPager;
    public final RecyclerView rvThumb;
    public final ImageView ivCollect;
    public final ImageView ivNext;
    public final ImageView ivSave;
    public final ImageView ivTitleBack;

    protected ActivityWallpaperGalleryBinding(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager, RecyclerView rvThumb, ImageView ivCollect, ImageView ivNext, ImageView ivSave, ImageView ivTitleBack) {
        super(bindingComponent, root);
        this.viewPager = viewPager;
        this.rvThumb = rvThumb;
        this.ivCollect = ivCollect;
        this.ivNext = ivNext;
        this.ivSave = ivSave;
        this.ivTitleBack = ivTitleBack;
    }

    /**
     * In the shown subclass one listener covers the four image buttons, so the handler tells them
     * apart by view.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
