/*
 * Binds each ComicBean to a list row: the cover from getPicture, the keyword as the name, and the
 * content with all whitespace removed. The type flag set through setType decides whether a rank
 * badge is shown; with type 1, the first three rows get their own badge colours.
 */
package com.prilania.comic.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.ComicBean;
import com.wyehv.ezhanmhnb.R;

import java.util.List;

public class ComicListAdapter extends BaseRecylerAdapter<ComicBean> {
    private Context context;
    /**
     * 0 hides the rank badge and 1 shows it. setType does not refresh the list, so it must be set
     * before rows are bound.
     */
    private int type = 0;

    public ComicListAdapter(Context context, List<ComicBean> list, int rid) {
        super(context, list, rid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicBean comicBean = mDatas.get(position);
        holder.setImageByUrl(context, R.id.iv_cover, comicBean.getPicture());
        holder.setText(R.id.tv_name, comicBean.getKeyword());
        // Removes every run of whitespace, not just the ends, e.g. "a b\nc" becomes "abc";
        // getContent must not be null.
        holder.setText(R.id.tv_content, comicBean.getContent().trim().replaceAll("\\s+", ""));
        TextView textView = holder.getTextView(R.id.tv_rank);
        if (type == 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(position + 1));
            if (position == 0) {
                textView.setBackgroundColor(0xFFFF4A4A);
            } else if (position == 1) {
                textView.setBackgroundColor(0xFFB05FFF);
            } else if (position == 2) {
                textView.setBackgroundColor(0xFFFFBD5A);
            } else {
                // Transparent from rank 4 on, so a recycled view drops a top-three colour it had
                // before.
                textView.setBackgroundColor(0x00FFFFFF);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
