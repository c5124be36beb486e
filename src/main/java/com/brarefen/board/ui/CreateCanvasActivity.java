/*
 * Binds the canvas layout, loads a white picture from the app's folder as the board's background,
 * and routes two clicks: back closes with no result, while save turns the board into a file and
 * hands its path back.
 */
package com.brarefen.board.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.brarefen.board.R;
import com.brarefen.board.databinding.ActivityCreateCanvasBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.ImageFileUtil;

import java.io.File;

/**
 * Draws a new painting over the white background and returns the path of its saved image as savePath.
 */
public class CreateCanvasActivity extends BaseActivity<ActivityCreateCanvasBinding, BaseViewModel> {
    /**
     * Folder under the app's files that holds both the white background and each saved painting.
     */
    private static final String DIR = "dearxy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_canvas);
    }

    @Override
    public void initView() {
        // Drawable.createFromPath answers null when white.jpg is missing or unreadable, which
        // leaves the board with no background.
        binding.boardView.setBackground(Drawable.createFromPath(ImageFileUtil.getDirPath(this, DIR) + File.separator + "white.jpg"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        } else if (view.getId() == R.id.tv_save) {
            // The .png ending makes saveBitmap write PNG; savePath is null if the write fails, and
            // that null is still returned as the result.
            String savePath = ImageFileUtil.saveBitmap(this, binding.boardView.toBitmap(), ImageFileUtil.getDirPath(this, DIR), System.currentTimeMillis() + ".png", true);
            setResult(RESULT_OK, new Intent().putExtra("savePath", savePath));
            finish();
        }
    }
}
