/*
 * Binds each WallpaperEntity by loading its URL with Glide into the row's image view; no other
 * view in the row is set.
 */
package com.prilania.comic.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.WallpaperEntity;
import com.wyehv.ezhanmhnb.R;

import java.util.List;

public class WallpaperGalleryAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperGalleryAdapter(Context context, List<WallpaperEntity> list, int rid) {
        super(context, list, rid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity wallpaper = mDatas.get(position);
        // Glide.with(context) ties the request to that context's lifecycle, so pending loads stop
        // when an activity context is destroyed.
        Glide.with(context).load(wallpaper.getUrl()).into(holder.getImageView(R.id.iv));
    }
}
