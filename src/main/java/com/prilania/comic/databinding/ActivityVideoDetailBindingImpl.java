/*
 * Finds the video detail views by id, wraps the included comic item in its own binding, and gives
 * one listener to the back and next buttons.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {
    public ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The comic_item view is wrapped in a new nested binding here rather than passed as a
        // plain view.
        super(bindingComponent, root,
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.jz_video),
                root.findViewById(R.id.tv_intro),
                root.findViewById(R.id.container5),
                root.findViewById(R.id.rv_recommend_video),
                new LayoutComicListItemBindingImpl(bindingComponent, root.findViewById(R.id.comic_item)),
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.iv_next));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
        // Both buttons share one handler.
        ivNext.setOnClickListener(onClickListener);
    }
}
