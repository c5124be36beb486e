/*
 * Holds the comic list screen's back button, top title image and recycler view as final fields,
 * set once from views a subclass resolves.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_comic_list.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final ImageView ivTopTitle;
    /**
     * This binding sets no adapter or layout manager on it.
     */
    public final RecyclerView rv;

    protected ActivityComicListBinding(DataBindingComponent bindingComponent, View root, ImageView ivTitleBack, ImageView ivTopTitle, RecyclerView rv) {
        super(bindingComponent, root);
        this.ivTitleBack = ivTitleBack;
        this.ivTopTitle = ivTopTitle;
        this.rv = rv;
    }

    /**
     * Click wiring is left to the subclass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
