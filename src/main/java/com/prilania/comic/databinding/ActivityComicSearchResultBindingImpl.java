/*
 * Finds the result views by id and attaches the click listener to the back button alone.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityComicSearchResultBindingImpl extends ActivityComicSearchResultBinding {
    public ActivityComicSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The ids must be present in the inflated layout, or the matching fields stay null.
        super(bindingComponent, root,
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.rv),
                root.findViewById(R.id.tv_data_empty));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
