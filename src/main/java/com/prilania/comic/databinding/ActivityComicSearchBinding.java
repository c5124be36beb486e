/*
 * Holds the search screen's back button, keyword input and search button as final fields, set once
 * from views a subclass resolves.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_comic_search.
 */
public abstract class ActivityComicSearchBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final EditText etKeyword;
    public final TextView tvSearch;

    protected ActivityComicSearchBinding(DataBindingComponent bindingComponent, View root, ImageView ivTitleBack, EditText etKeyword, TextView tvSearch) {
        super(bindingComponent, root);
        this.ivTitleBack = ivTitleBack;
        this.etKeyword = etKeyword;
        this.tvSearch = tvSearch;
    }

    /**
     * One listener serves all wired views, so the handler must tell the back and search buttons
     * apart, for example by id.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
