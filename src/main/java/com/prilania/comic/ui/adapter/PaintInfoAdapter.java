/*
 * Binds each PaintInfo to a row, loading its path into the image view and showing its date as text
 * formatted by TimeUtils.millis2String.
 */
package com.prilania.comic.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.PaintInfo;
import com.wyehv.ezhanmhnb.R;

import java.util.List;

public class PaintInfoAdapter extends BaseRecylerAdapter<PaintInfo> {
    private Context context;

    public PaintInfoAdapter(Context context, List<PaintInfo> list, int rid) {
        super(context, list, rid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintInfo paintInfo = mDatas.get(position);
        holder.setImageByUrl(context, R.id.iv, paintInfo.getPath());
        // millis2String reads getDate as epoch milliseconds, so a value in seconds would show a
        // date close to 1970.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(paintInfo.getDate()));
    }
}
