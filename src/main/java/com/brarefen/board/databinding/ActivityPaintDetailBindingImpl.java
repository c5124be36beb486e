/*
 * Builds the painting detail binding by finding its three image views under the root by id.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;

public class ActivityPaintDetailBindingImpl extends ActivityPaintDetailBinding {
    public ActivityPaintDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv),
                root.findViewById(R.id.iv_share),
                root.findViewById(R.id.iv_left_back));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the back and share icons receive the listener; the picture view iv gets none.
        ivLeftBack.setOnClickListener(onClickListener);
        ivShare.setOnClickListener(onClickListener);
    }
}
