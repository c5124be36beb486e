/*
 * Finds the gallery views by id and hands one click listener to the back, next, collect and save
 * buttons.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityWallpaperGalleryBindingImpl extends ActivityWallpaperGalleryBinding {
    public ActivityWallpaperGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six ids are passed in the parent constructor's order; swapping two of the image
        // button ids compiles but mixes up their actions.
        super(bindingComponent, root,
                root.findViewById(R.id.view_pager),
                root.findViewById(R.id.rv_thumb),
                root.findViewById(R.id.iv_collect),
                root.findViewById(R.id.iv_next),
                root.findViewById(R.id.iv_save),
                root.findViewById(R.id.iv_title_back));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
        ivNext.setOnClickListener(onClickListener);
        ivCollect.setOnClickListener(onClickListener);
        ivSave.setOnClickListener(onClickListener);
    }
}
