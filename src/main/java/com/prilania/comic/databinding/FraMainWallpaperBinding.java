/*
 * Holds final references to the wallpaper page's favorite button and nine MixtureImageView tiles,
 * image views that can draw a text over their centre, all set once by the constructor. The
 * subclass decides which of them get the click listener.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.comic.widget.view.MixtureImageView;

/**
 * Binding of layout fra_main_wallpaper.
 */
public abstract class FraMainWallpaperBinding extends ViewDataBinding {
    public final ImageView ivFavorite;
    /**
     * The nine tiles are separate fields rather than an array, so code that handles them all must
     * name each one.
     */
    public final MixtureImageView iv01;
    public final MixtureImageView iv02;
    public final MixtureImageView iv03;
    public final MixtureImageView iv04;
    public final MixtureImageView iv05;
    public final MixtureImageView iv06;
    public final MixtureImageView iv07;
    public final MixtureImageView iv08;
    public final MixtureImageView iv09;

    protected FraMainWallpaperBinding(DataBindingComponent bindingComponent, View root, ImageView ivFavorite, MixtureImageView iv01, MixtureImageView iv02, MixtureImageView iv03, MixtureImageView iv04, MixtureImageView iv05, MixtureImageView iv06, MixtureImageView iv07, MixtureImageView iv08, MixtureImageView iv09) {
        super(bindingComponent, root);
        this.ivFavorite = ivFavorite;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.iv05 = iv05;
        this.iv06 = iv06;
        this.iv07 = iv07;
        this.iv08 = iv08;
        this.iv09 = iv09;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
