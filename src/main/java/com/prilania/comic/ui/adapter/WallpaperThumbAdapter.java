/*
 * Binds wallpaper thumbnails and marks one as selected by giving its rounded image a border
 * colour. selectedIndex holds the chosen adapter position, and setSelectedIndex redraws all rows
 * so only that one keeps the border.
 */
package com.prilania.comic.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.WallpaperEntity;
import com.wyehv.ezhanmhnb.R;

import java.util.List;

public class WallpaperThumbAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    /**
     * -1 means nothing is selected, because no position is ever -1.
     */
    private int selectedIndex = -1;

    public WallpaperThumbAdapter(Context context, List<WallpaperEntity> list, int rid) {
        super(context, list, rid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity wallpaper = mDatas.get(position);
        Glide.with(context).load(wallpaper.getUrl()).into(holder.getImageView(R.id.iv));
        RoundedImageView imageView = holder.getView(R.id.iv);
        // Colour 0 is fully transparent, so unselected thumbnails, including recycled views that
        // were selected before, show no visible border.
        imageView.setBorderColor(selectedIndex == position ? 0xFF262C3C : 0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh rebinds every row, so the border is cleared on the old selection and
        // drawn on the new one.
        notifyDataSetChanged();
    }
}
