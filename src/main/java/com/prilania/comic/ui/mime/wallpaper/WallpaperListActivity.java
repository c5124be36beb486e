/*
 * Lists the wallpapers of one kind in a two-column grid titled with that kind, and opens the
 * gallery at the tapped position. The kind arrives as an Intent extra, set by start(), and serves
 * both as the title and as the argument to getByClasses. getData runs that query on an I/O thread
 * and fills the adapter on the main thread. A tap passes a callback to c.c().l, and that
 * callback's a() method starts WallpaperGalleryActivity with the position and the item's classes
 * value.
 */
package com.prilania.comic.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.comic.dao.DatabaseManager;
import com.prilania.comic.databinding.ActivityWallpaperListBinding;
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

public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BaseViewModel> {

    /**
     * Read from the Intent in initView before getData runs. The query on the I/O thread reads this
     * field.
     */
    private String kind;
    private WallpaperListAdapter adapter;

    /**
     * Launches the list for one kind, which becomes both the title and the query filter.
     */
    public static void start(Context context, String kind) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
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
        this.kind = getIntent().getStringExtra("kind");
        // The raw kind string is shown as the title, so a missing extra leaves the title null.
        binding.tvTitle.setText(kind);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        int px = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, px, false));
        adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_list_item);
        binding.rv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // Same query the gallery runs for its kind, so positions in this grid line up with
                // pages there while the row order matches.
                List<WallpaperEntity> data = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().getByClasses(kind);
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WallpaperEntity> data) {
                // Replaces the adapter's contents. Unlike the collected screen, no empty-state
                // view is toggled here.
                adapter.addAllAndClear(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the grid stays empty or unchanged; the error is only logged.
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
                //启动预览界面
                c.c().l(WallpaperListActivity.this, new c.h() {
                            @Override
                            public void a() {
                                // The Intent is built only inside the a() callback handed to
                                // c.c().l, not directly in the click handler.
                                Intent intent = new Intent(mContext, WallpaperGalleryActivity.class);
                                // The grid position becomes the gallery's start page, which it
                                // bounds-checks against its own query result.
                                intent.putExtra("index", position);
                                // Passes the tapped item's own classes value instead of the kind
                                // field, so the gallery queries by what the entity holds.
                                intent.putExtra("kind", wallpaperEntity.getClasses());
                                startActivity(intent);
                            }
                        }
                );

            }
        });
    }
}
