/*
 * Concrete wallpaper page binding: finds the favorite button and the nine tiles by id and gives
 * all ten the same click listener, so that listener must tell them apart by view id.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class FraMainWallpaperBindingImpl extends FraMainWallpaperBinding {
    public FraMainWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The ids iv_01 to iv_09 follow the parent's iv01 to iv09 parameters; swapping two would
        // bind each field to the other tile without any error, since both have the same class.
        super(bindingComponent, root,
                root.findViewById(R.id.iv_favorite),
                root.findViewById(R.id.iv_01),
                root.findViewById(R.id.iv_02),
                root.findViewById(R.id.iv_03),
                root.findViewById(R.id.iv_04),
                root.findViewById(R.id.iv_05),
                root.findViewById(R.id.iv_06),
                root.findViewById(R.id.iv_07),
                root.findViewById(R.id.iv_08),
                root.findViewById(R.id.iv_09));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivFavorite.setOnClickListener(onClickListener);
        iv01.setOnClickListener(onClickListener);
        iv02.setOnClickListener(onClickListener);
        iv03.setOnClickListener(onClickListener);
        iv04.setOnClickListener(onClickListener);
        iv05.setOnClickListener(onClickListener);
        iv06.setOnClickListener(onClickListener);
        iv07.setOnClickListener(onClickListener);
        iv08.setOnClickListener(onClickListener);
        iv09.setOnClickListener(onClickListener);
    }
}
