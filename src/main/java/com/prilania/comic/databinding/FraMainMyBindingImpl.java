/*
 * Concrete binding for the 'my' page: finds seven views by id and attaches one shared click
 * listener to the four mine rows, so that listener must tell them apart by view id.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ll_gxh),
                root.findViewById(R.id.st_gxh),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.ll_mine_yinsi),
                root.findViewById(R.id.ll_mine_tiaokuan),
                root.findViewById(R.id.ll_mine_message),
                root.findViewById(R.id.ll_mine_about_us));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // llGxh, stGxh and imageView are skipped and get no listener here.
        llMineYinsi.setOnClickListener(onClickListener);
        llMineTiaokuan.setOnClickListener(onClickListener);
        llMineMessage.setOnClickListener(onClickListener);
        llMineAboutUs.setOnClickListener(onClickListener);
    }
}
