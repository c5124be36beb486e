/*
 * Shows one saved drawing full-screen: the file path arrives as the "path" intent extra, Glide
 * loads it into the image view, and a share button appears only when that path exists on disk and
 * hands the file to ShareUtil.
 */
package com.brarefen.board.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.ActivityPaintDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.ShareUtil;

import java.io.File;

public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BaseViewModel> {

    public static final String INTENTKEY_PAINTINFO = "INTENTKEY_PAINTINFO";

    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes any later getIntent call, including the one in
        // initData, read the newest extras instead of the ones the activity was first started
        // with.
        setIntent(intent);
    }

    @Override
    public void initView() {
        initData();
    }

    private void initData() {
        path = getIntent().getStringExtra("path");
        Glide.with(this)
                .load(path)
                .into(binding.iv);
        // INVISIBLE rather than GONE hides the share button when the file is missing but keeps its
        // space in the layout.
        binding.ivShare.setVisibility(new File(path).exists() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_share) {
            if (!TextUtils.isEmpty(path)) {
                shareImg();
            }
        }
    }

    private void shareImg() {
        // The authority is the package name plus ".fileProvider", so it has to match the authority
        // of a FileProvider declared for this app.
        ShareUtil.shareImage(this, getPackageName() + ".fileProvider", path);
    }
}
