/*
 * Lists comics read from one of two bundled JSON assets, chosen by the int "type" extra. The list
 * is parsed on an IO thread, entries whose cover is a loading placeholder are dropped, and the
 * result goes to the adapter on the main thread. The type also picks the title image and whether
 * rank badges show. Tapping a row opens ComicDetailActivity with that ComicBean.
 */
package com.prilania.comic.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.AssetUtil;
import com.prilania.comic.databinding.ActivityComicListBinding;
import com.prilania.comic.entitys.ComicBean;
import com.prilania.comic.ui.adapter.ComicListAdapter;
import com.wyehv.ezhanmhnb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComicListActivity extends BaseActivity<ActivityComicListBinding, BaseViewModel> {
    private ComicListAdapter comicAdapter;
    /**
     * Set in initView before getData runs; the worker thread reads it later, so it must be
     * assigned first.
     */
    private int type;

    /**
     * Builds a one-shot Observable: reading and parsing run on Schedulers.io, and delivery uses
     * the main thread so the adapter can be changed there. onComplete is never emitted, and a read
     * or parse failure only prints a stack trace, leaving the list as it was.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                String fileName;
                // Type 0 picks the first asset, and any other value, not just 1, picks the second.
                if (type == 0) {
                    fileName = "love_life_data.json";
                } else {
                    fileName = "girl_love_data.json";
                }
                String json = AssetUtil.readText(fileName, getApplicationContext());
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type so Gson builds ComicBean objects
                // and not maps. An empty asset makes fromJson return null, and the loop below then
                // throws into onError.
                List<ComicBean> comicBeans = gson.fromJson(json, new TypeToken<List<ComicBean>>() {
                }.getType());
                // Drop entries whose cover is only a loading placeholder
                List<ComicBean> tempBeanList = new ArrayList<>();
                for (ComicBean comicBean : comicBeans) {
                    // Checked through getPicture, so an empty picture is judged by the banner
                    // instead; if the banner is also null, this throws.
                    if (comicBean.getPicture().endsWith("loading.gif")) {
                        tempBeanList.add(comicBean);
                    }
                }
                if (tempBeanList.size() > 0) {
                    // removeAll compares with equals, which ComicBean does not override, so only
                    // these exact instances are removed.
                    comicBeans.removeAll(tempBeanList);
                }
                emitter.onNext(comicBeans);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ComicBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ComicBean> comicBeans) {
                        // Runs on the main thread because of observeOn, so the adapter is changed
                        // on the UI thread.
                        comicAdapter.addAllAndClear(comicBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry point; type becomes the extra read in initView.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ComicListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Passes the clicked bean itself; the detail screen reads it back under the same "comic"
        // key.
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
    public void initView() {
        // Defaults to 0 when the extra is absent, e.g. for an intent not built by start.
        type = getIntent().getIntExtra("type", 0);
        binding.ivTopTitle
                .setImageResource(type == 0 ? R.mipmap.icon_comic_title_recommend : R.mipmap.icon_comic_title_hot);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // 15 dp converted to pixels for the screen density; e.g. at density 2.0 this is 30 px.
        int space = SizeUtils.dp2px(15);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge gets space, so rows are spaced apart and the last row also
                // has a gap below it.
                outRect.bottom = space;
            }
        });
        // Created with a null list and filled later by getData. setType comes next, before any row
        // is bound.
        comicAdapter = new ComicListAdapter(this, null, R.layout.layout_comic_list_item);
        comicAdapter.setType(type);
        binding.rv.setAdapter(comicAdapter);
        // Called last so the adapter exists by the time onNext delivers the data.
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_list);
    }
}
