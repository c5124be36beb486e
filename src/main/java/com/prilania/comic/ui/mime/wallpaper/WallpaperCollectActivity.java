/*
 * Shows the wallpapers the user has collected in a two-column grid and opens a tapped one in the
 * paint detail screen. initView builds the grid and an empty adapter, then calls getData. getData
 * reads the collected entities from the database on an I/O thread and hands the list to the
 * adapter on the main thread, where it also switches the empty-state label. bindEvent wires the
 * back button and item taps, and it relies on the adapter that initView has already created.
 */
package com.prilania.comic.ui.mime.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basecore.c;
import com.brarefen.board.ui.PaintDetailActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.comic.dao.DatabaseManager;
import com.prilania.comic.databinding.ActivityWallpaperCollectBinding;
import com.prilania.comic.entitys.WallpaperEntity;
import com.prilania.comic.ui.adapter.WallpaperListAdapter;
import com.prilania.comic.widget.view.GridSpacesItemDecoration;
import com.wyehv.ezhanmhnb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WallpaperCollectActivity extends BaseActivity<ActivityWallpaperCollectBinding, BaseViewModel> {

    /**
     * Created in initView with null data, so the grid stays empty until the database query
     * delivers a list. getData's observer and bindEvent's click listener both use it.
     */
    private WallpaperListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_collect);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        int px = SizeUtils.dp2px(10);
        // The 10dp spacing is first converted to pixels. The column count of 2 matches the
        // GridLayoutManager span set just above.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, px, false));
        adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_list_item);
        binding.rv.setAdapter(adapter);
        getData();
        c.c().j(this);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // Runs on an RxJava I/O thread because of subscribeOn(Schedulers.io()), so the
                // database read stays off the main thread.
                List<WallpaperEntity> data = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().getCollected();
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WallpaperEntity> data) {
                // Replaces whatever the adapter held with the query result, so calling getData
                // again never duplicates rows.
                adapter.addAllAndClear(data);
                // The empty label shows only for a list of zero items. With, say, 3 collected
                // wallpapers it becomes INVISIBLE rather than GONE, so it still keeps its place in
                // the layout.
                binding.tvDataEmpty.setVisibility(data.size() > 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the grid and the empty label keep their previous state; the error is
                // only logged.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View v, int position, WallpaperEntity wallpaperEntity) {
                Intent intent = new Intent(mContext, PaintDetailActivity.class);
                // The detail screen gets only the wallpaper's URL, under the "path" extra, not the
                // entity itself.
                intent.putExtra("path", wallpaperEntity.getUrl());
                startActivity(intent);
            }
        });
    }
}
