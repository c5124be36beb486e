/*
 * Shows one comic from the ComicBean passed as the "comic" extra: its picture as both background
 * and cover, then its name, chapter, date, status, and an intro with two fixed phrases removed.
 * The back button finishes the screen.
 */
package com.prilania.comic.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.comic.databinding.ActivityComicDetailBinding;
import com.prilania.comic.entitys.ComicBean;
import com.wyehv.ezhanmhnb.R;

public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding, BaseViewModel> {
    private ComicBean comicBean;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The key must match the one ComicListActivity puts; if the extra is missing, every view
        // keeps its layout default.
        comicBean = (ComicBean) getIntent().getSerializableExtra("comic");
        if (comicBean != null) {
            Glide.with(this).load(comicBean.getPicture()).into(binding.iv);
            Glide.with(this).load(comicBean.getPicture()).into(binding.ivCover);
            binding.tvName.setText(comicBean.getKeyword());
            binding.tvChapter.setText(comicBean.getYellow());
            binding.tvDate.setText(comicBean.getTime());
            binding.tvStatus.setText(comicBean.getRed());
            // replaceAll reads each phrase as a regex, and neither has special characters, so each
            // is removed as plain text wherever it occurs; getContent must not be null.
            binding.tvIntro.setText(comicBean.getContent().trim().replaceAll("漫画更新最快的网站", "").replaceAll("免费漫画大全为您提供", ""));
        }
        c.c().k(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_detail);
    }
}
