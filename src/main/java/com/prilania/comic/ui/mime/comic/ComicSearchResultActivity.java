/*
 * When the view is set up, the keyword from the intent goes to search on an io thread, and the
 * comics it returns come back to the main thread to fill the adapter and toggle the empty-data
 * text. The binding's click listener handles only the back arrow, while the adapter's item
 * listener opens the detail screen for a tapped comic.
 */
package com.prilania.comic.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.AssetUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.comic.databinding.ActivityComicSearchResultBinding;
import com.prilania.comic.entitys.ComicBean;
import com.prilania.comic.ui.adapter.ComicListAdapter;
import com.wyehv.ezhanmhnb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The comics of both bundled files whose keyword or title holds the searched text.
 */
public class ComicSearchResultActivity extends BaseActivity<ActivityComicSearchResultBinding, BaseViewModel> {
    private ComicListAdapter comicAdapter;

    /**
     * The "keyword" extra name set here must match the one initView reads.
     */
    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, ComicSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_search_result);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        comicAdapter = new ComicListAdapter(this, null, R.layout.layout_comic_list_item);
        binding.rv.setAdapter(comicAdapter);
        // A missing extra gives null here; search would then throw from String.contains, and the
        // error consumer only prints the stack trace.
        String keyword = getIntent().getStringExtra("keyword");
        // fromCallable runs search on an io thread, and observeOn moves the result to the main
        // thread before any view is touched.
        Observable.fromCallable(() -> search(keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comicBeans -> {
                    comicAdapter.addAllAndClear(comicBeans);
                    // An empty result, such as a keyword nothing matches, shows the empty-data
                    // text; any hit hides it.
                    binding.tvDataEmpty.setVisibility(comicBeans.isEmpty() ? View.VISIBLE : View.GONE);
                }, Throwable::printStackTrace);
    }

    /**
     * Both files are read and parsed on every call, in the order listed, so hits from the first
     * file come first and a comic present in both files is added twice.
     */
    private List<ComicBean> search(String keyword) throws Exception {
        List<ComicBean> result = new ArrayList<>();
        for (String fileName : new String[]{"love_life_data.json", "girl_love_data.json"}) {
            // The anonymous TypeToken subclass keeps the generic List<ComicBean> type so Gson
            // builds ComicBean objects instead of maps.
            List<ComicBean> comicBeans = new Gson().fromJson(AssetUtil.readText(fileName, getApplicationContext()), new TypeToken<List<ComicBean>>() {
            }.getType());
            for (ComicBean comicBean : comicBeans) {
                // A case-sensitive substring test: "Love" finds "Love Story" but not "love story";
                // an empty keyword would match every comic with a non-null keyword or title.
                boolean hit = contains(comicBean.getKeyword(), keyword) || contains(comicBean.getTitle(), keyword);
                // A hit must have a non-null picture, since endsWith is called on it; pictures
                // ending in loading.gif are left out even when they match.
                if (hit && !comicBean.getPicture().endsWith("loading.gif")) {
                    result.add(comicBean);
                }
            }
        }
        return result;
    }

    private static boolean contains(String text, String keyword) {
        // A null field counts as no match rather than throwing.
        return text != null && text.contains(keyword);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tapped row opens ComicDetailActivity with that ComicBean as the "comic" extra, which
        // compiles only because ComicBean is Serializable or Parcelable.
        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean comicBean) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic", comicBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back arrow is handled; other clicks from the binding are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
