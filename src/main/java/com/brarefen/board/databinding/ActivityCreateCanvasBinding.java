/*
 * Holds the views of the canvas screen's layout as final fields and declares the one setter that
 * routes clicks on them.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.DrawingBoardView;

/**
 * Binding of layout activity_create_canvas.
 */
public abstract class ActivityCreateCanvasBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's view lookups.
     */
    public final DrawingBoardView boardView;
    public final ImageView ivLeftBack;
    public final TextView tvSave;

    protected ActivityCreateCanvasBinding(DataBindingComponent bindingComponent, View root, DrawingBoardView boardView, ImageView ivLeftBack, TextView tvSave) {
        super(bindingComponent, root);
        this.boardView = boardView;
        this.ivLeftBack = ivLeftBack;
        this.tvSave = tvSave;
    }

    /**
     * One listener serves every clickable view; the caller tells them apart by view id.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
