/*
 * Concrete binding for the wallpaper list screen: looks up its title, list and back arrow by id
 * under the root and passes them to the parent binding.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding {
    public ActivityWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.rv),
                root.findViewById(R.id.iv_title_back));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the back arrow is wired; the title and the list get no listener.
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
