/*
 * Binds each VideoBean to a cell: Glide loads its URL as a bitmap into the cover view, and its
 * kind is shown with all whitespace removed.
 */
package com.prilania.comic.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.VideoBean;
import com.wyehv.ezhanmhnb.R;

import java.util.List;

public class VideoListAdapter extends BaseRecylerAdapter<VideoBean> {
    private Context context;

    public VideoListAdapter(Context context, List<VideoBean> list, int rid) {
        super(context, list, rid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoBean videoBean = mDatas.get(position);
        // asBitmap makes Glide decode a single still image, so an animated source shows only one
        // frame.
        Glide.with(context).asBitmap().load(videoBean.getUrl()).into(holder.getImageView(R.id.iv_cover));
        // getKind must not be null; every whitespace run is removed, e.g. "a b" becomes "ab".
        holder.setText(R.id.tv_content, videoBean.getKind().trim().replaceAll("\\s+", ""));
    }
}
