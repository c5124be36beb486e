/*
 * Finds the comic list views by id and gives the click listener to the back button only, not the
 * top title image.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityComicListBindingImpl extends ActivityComicListBinding {
    public ActivityComicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id leaves its field null rather than failing here.
        super(bindingComponent, root,
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.iv_top_title),
                root.findViewById(R.id.rv));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
