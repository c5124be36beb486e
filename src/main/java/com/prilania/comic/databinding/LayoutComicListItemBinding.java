/*
 * Base binding for one comic list row: holds final references to its cover image and its name,
 * content and rank texts, set once by the constructor. It declares no click method, so a row's
 * clicks are handled outside it.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_comic_list_item.
 */
public abstract class LayoutComicListItemBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvName;
    public final TextView tvContent;
    public final TextView tvRank;

    protected LayoutComicListItemBinding(DataBindingComponent bindingComponent, View root, ImageView ivCover, TextView tvName, TextView tvContent, TextView tvRank) {
        super(bindingComponent, root);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.tvRank = tvRank;
    }
}
