/*
 * Finds the search views by id and gives one click listener to both the back and the search
 * button.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityComicSearchBindingImpl extends ActivityComicSearchBinding {
    public ActivityComicSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.et_keyword),
                root.findViewById(R.id.tv_search));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
        // The keyword input is not wired to the listener.
        tvSearch.setOnClickListener(onClickListener);
    }
}
