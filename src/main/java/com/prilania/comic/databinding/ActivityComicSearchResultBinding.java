/*
 * Holds the search result screen's back button, result list and empty-state text as final fields,
 * set once from views a subclass resolves.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_comic_search_result.
 */
public abstract class ActivityComicSearchResultBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final RecyclerView rv;
    /**
     * This binding never changes its visibility; callers decide when it shows.
     */
    public final TextView tvDataEmpty;

    protected ActivityComicSearchResultBinding(DataBindingComponent bindingComponent, View root, ImageView ivTitleBack, RecyclerView rv, TextView tvDataEmpty) {
        super(bindingComponent, root);
        this.ivTitleBack = ivTitleBack;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    /**
     * Subclasses choose which views get the listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
