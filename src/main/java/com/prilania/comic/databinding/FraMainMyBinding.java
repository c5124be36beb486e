/*
 * Keeps final references to the rows of the 'my' page, its switch and an image view, each set once
 * by the constructor from views the subclass finds. The choice of clickable views is left to
 * setOnClickListener in the subclass, so the fields themselves carry no behaviour.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fra_main_my.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    public final LinearLayout llGxh;
    /**
     * The subclass attaches no click listener to llGxh or stGxh, so reacting to this switch needs
     * its own listener set elsewhere.
     */
    public final Switch stGxh;
    public final ImageView imageView;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llMineTiaokuan;
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineAboutUs;

    protected FraMainMyBinding(DataBindingComponent bindingComponent, View root, LinearLayout llGxh, Switch stGxh, ImageView imageView, LinearLayout llMineYinsi, LinearLayout llMineTiaokuan, LinearLayout llMineMessage, LinearLayout llMineAboutUs) {
        super(bindingComponent, root);
        this.llGxh = llGxh;
        this.stGxh = stGxh;
        this.imageView = imageView;
        this.llMineYinsi = llMineYinsi;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
