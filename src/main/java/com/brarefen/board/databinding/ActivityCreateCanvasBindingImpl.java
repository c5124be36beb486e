/*
 * Builds the canvas screen's binding by finding its three views under the root by id.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;

public class ActivityCreateCanvasBindingImpl extends ActivityCreateCanvasBinding {
    public ActivityCreateCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.board_view),
                root.findViewById(R.id.iv_left_back),
                root.findViewById(R.id.tv_save));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the back icon and the save text get the listener; the board keeps its own touch
        // handling.
        ivLeftBack.setOnClickListener(onClickListener);
        tvSave.setOnClickListener(onClickListener);
    }
}
