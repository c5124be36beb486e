/*
 * Binds each WallpaperEntity to a row by loading its URL into the row's single image view with
 * Glide; nothing else is bound.
 */
package com.prilania.comic.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.WallpaperEntity;
import com.wyehv.ezhanmhnb.R;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperListAdapter(Context context, List<WallpaperEntity> list, int rid) {
        super(context, list, rid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity wallpaper = mDatas.get(position);
        // The request follows the lifecycle of the context given to the constructor, not of the
        // RecyclerView.
        Glide.with(context).load(wallpaper.getUrl()).into(holder.getImageView(R.id.iv));
    }
}
