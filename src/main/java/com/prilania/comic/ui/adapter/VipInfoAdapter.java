/*
 * Shows each AppProductInfo as a row of five values: id, product name, VIP type, original price
 * and current price.
 */
package com.prilania.comic.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.AppProductInfo;
import com.wyehv.ezhanmhnb.R;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int rid) {
        super(context, list, rid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo entity = mDatas.get(position);
        // Appending "" turns each value into a String whatever its type; a null value shows as the
        // text "null".
        holder.setText(R.id.tvIdValue, entity.getId() + "");
        holder.setText(R.id.TvNameValue, entity.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, entity.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, entity.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, entity.getPrice() + "");
    }
}
