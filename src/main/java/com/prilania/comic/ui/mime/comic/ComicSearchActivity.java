/*
 * Search screen: the binding's click listener sends every click to onClickCallback, which closes
 * the screen for the back arrow and, for the search button, checks the typed keyword and hands it
 * to the result screen.
 */
package com.prilania.comic.ui.mime.comic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.ToastUtil;
import com.prilania.comic.databinding.ActivityComicSearchBinding;
import com.wyehv.ezhanmhnb.R;

/**
 * Takes a keyword and opens the comics that match it.
 */
public class ComicSearchActivity extends BaseActivity<ActivityComicSearchBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_search);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_search:
                // Trimmed first, so a keyword of only spaces counts as empty and shows the toast
                // instead of starting a search.
                String keyword = binding.etKeyword.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.show(getString(R.string.search_keyword_empty));
                } else {
                    // The search itself runs in ComicSearchResultActivity; this screen is not
                    // finished and stays beneath it.
                    ComicSearchResultActivity.start(this, keyword);
                }
                break;
        }
    }
}
