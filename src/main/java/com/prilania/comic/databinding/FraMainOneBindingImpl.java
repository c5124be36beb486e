/*
 * Concrete binding for the first main page: finds its eight views by id and routes one shared
 * click listener to six of them.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById's result type is inferred from each parameter, so the ids must stay in the
        // parent's order; a view of the wrong class at runtime gives a ClassCastException, and an
        // id missing from the layout gives null.
        super(bindingComponent, root,
                root.findViewById(R.id.rv),
                root.findViewById(R.id.container5),
                root.findViewById(R.id.iv_banner),
                root.findViewById(R.id.iv_wallpaper),
                root.findViewById(R.id.iv_video),
                root.findViewById(R.id.iv_comic_hot),
                root.findViewById(R.id.v_search_bg),
                root.findViewById(R.id.tv_comic_recommend_title));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        vSearchBg.setOnClickListener(onClickListener);
        ivBanner.setOnClickListener(onClickListener);
        ivWallpaper.setOnClickListener(onClickListener);
        ivVideo.setOnClickListener(onClickListener);
        ivComicHot.setOnClickListener(onClickListener);
        tvComicRecommendTitle.setOnClickListener(onClickListener);
    }
}
