/*
 * Resolves the nine comic detail views by id in the order the parent constructor expects and
 * routes clicks from the back button only.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding {
    public ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Argument order matters: the text views share a type, so swapping two ids compiles but
        // binds the wrong view.
        super(bindingComponent, root,
                root.findViewById(R.id.iv),
                root.findViewById(R.id.iv_cover),
                root.findViewById(R.id.tv_name),
                root.findViewById(R.id.tv_chapter),
                root.findViewById(R.id.tv_date),
                root.findViewById(R.id.tv_status),
                root.findViewById(R.id.tv_intro),
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_title_back));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
