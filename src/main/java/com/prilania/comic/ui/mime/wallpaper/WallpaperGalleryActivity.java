/*
 * Pages full-screen through the wallpapers of one kind, with a horizontal thumbnail strip kept in
 * step, and lets the user step forward, toggle the collected flag and save the current image to a
 * file. The kind and the start index come from the launching Intent. getData loads matching
 * entities on an I/O thread, fills both adapters with the same list and jumps to the start page on
 * the main thread. Page changes, thumbnail taps and the next button all act through the
 * ViewPager2's current item, and its page callback updates the thumbnail selection and the collect
 * icon. A position in one adapter is used directly as a position in the other, so both must hold
 * the same order.
 */
package com.prilania.comic.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.PermissionUtil;
import com.brarefen.common.d.ToastUtil;
import com.prilania.comic.dao.DatabaseManager;
import com.prilania.comic.databinding.ActivityWallpaperGalleryBinding;
import com.prilania.comic.entitys.WallpaperEntity;
import com.prilania.comic.ui.adapter.WallpaperGalleryAdapter;
import com.prilania.comic.ui.adapter.WallpaperThumbAdapter;
import com.prilania.comic.utils.VTBStringUtils;
import com.wyehv.ezhanmhnb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class WallpaperGalleryActivity extends BaseActivity<ActivityWallpaperGalleryBinding, BaseViewModel> {

    /**
     * The pager's adapter. Its getItem at the current page supplies the entity for the collect and
     * save actions and for the collect icon.
     */
    private WallpaperGalleryAdapter adapter;
    /**
     * Filled with the same list as the pager adapter. Its selected index mirrors the pager's
     * current page.
     */
    private WallpaperThumbAdapter thumbAdapter;
    /**
     * Category value passed to getByClasses. It is null if the Intent carries no "kind" extra.
     */
    private String kind;
    /**
     * Start page. It defaults to 0 when the Intent has no "index" extra, which is the case when
     * the screen is launched through start().
     */
    private int index;

    /**
     * Sets only "kind", so a gallery opened this way starts at the first wallpaper.
     */
    public static void start(Context context, String kind) {
        Intent intent = new Intent(context, WallpaperGalleryActivity.class);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_gallery);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_next:
                // Moves one page forward with no wrap-around. With 5 items on page 4, the target 5
                // is not below 5, so nothing happens.
                int currentItem = binding.viewPager.getCurrentItem() + 1;
                if (currentItem < adapter.getItemCount()) {
                    binding.viewPager.setCurrentItem(currentItem);
                }
                break;
            case R.id.iv_collect:
                //收藏壁纸
                if (adapter.getItemCount() > 0) {
                    // Before this, the guard above keeps getItem from being asked for a page of an
                    // empty adapter.
                    WallpaperEntity item = adapter.getItem(binding.viewPager.getCurrentItem());
                    // The flag is flipped on the in-memory entity first, then the icon and the
                    // toast follow its new value.
                    item.setCollect(!item.isCollect());
                    binding.ivCollect.setImageResource(item.isCollect() ? R.mipmap.icon_collected : R.mipmap.icon_collect);
                    // Writes the whole entity back through the DAO on the main thread, unlike the
                    // query in getData, which runs on an I/O thread.
                    DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().update(item);
                    ToastUtil.show(item.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.iv_save:
                //保存壁纸到文件
                PermissionUtil.request(this, false,
                        new PermissionUtil.Callback() {
                            @Override
                            public void onResult(boolean allGranted) {
                                // The save continues into c.c().l only when every requested
                                // permission is granted. A refusal just shows a toast and saves
                                // nothing.
                                if (allGranted) {
                                    c.c().l(WallpaperGalleryActivity.this, new c.h() {
                                                @Override
                                                public void a() {
                                                    // The item count and the current page are read
                                                    // inside a(), so the saved wallpaper is whichever
                                                    // page is current when a() runs.
                                                    if (adapter.getItemCount() > 0) {
                                                        WallpaperEntity item = adapter.getItem(binding.viewPager.getCurrentItem());
                                                        save(item);
                                                    }
                                                }
                                            }
                                    );
                                } else {
                                    ToastUtil.show("请授予存储权限");
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE
                );


                break;
        }
    }

    /**
     * Glide's downloadOnly delivers the cached image as a File, and a copy of it is written to
     * disk. The loading dialog shown here is hidden in both the ready and the failed callback.
     */
    private void save(WallpaperEntity wallpaperEntity) {
        showLoadingDialog();
        Glide.with(this)
                .downloadOnly().load(wallpaperEntity.getUrl())
                .into(new CustomTarget<File>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                        hideLoadingDialog();
                        // The target is the base path for "comic", a separator, the current time
                        // in milliseconds and ".png", as in <base>/<millis>.png. The extension is
                        // always .png whatever the source format.
                        String filePath = VTBStringUtils.getBaseFilePath(mContext, "comic") + File.separator + TimeUtils.getNowMills() + ".png";
                        // Success is shown, and the file scanned, only when the copy was written.
                        if (FileUtils.copy(resource.getAbsolutePath(), filePath)) {
                            ToastUtil.show("保存成功");
                            MediaScannerConnection.scanFile(mContext, new String[]{filePath}, new String[]{"image/*"}, null);
                        } else {
                            ToastUtil.show("保存失败");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Hides the dialog on failure too, so it never stays open after a failed
                        // download.
                        hideLoadingDialog();
                        ToastUtil.show("保存失败");
                    }
                });
    }

    @Override
    public void initView() {
        kind = getIntent().getStringExtra("kind");
        index = getIntent().getIntExtra("index", 0);
        adapter = new WallpaperGalleryAdapter(this, null, R.layout.layout_wallpaper_gallery_item);
        binding.viewPager.setAdapter(adapter);

        // The 12dp gap is applied as a right offset to every thumbnail, including the last one.
        int px = SizeUtils.dp2px(12);
        binding.rvThumb.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvThumb.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = px;
            }
        });
        thumbAdapter = new WallpaperThumbAdapter(this, null, R.layout.layout_wallpaper_thumb_item);
        binding.rvThumb.setAdapter(thumbAdapter);
        getData();

    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // WallpaperListActivity passes a position taken from the same getByClasses query.
                // The start index therefore points at the tapped wallpaper only while both queries
                // return rows in the same order.
                List<WallpaperEntity> data = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().getByClasses(kind);
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WallpaperEntity> data) {
                adapter.addAllAndClear(data);
                thumbAdapter.addAllAndClear(data);
                // Out-of-range indexes are skipped. For example, index 7 with 5 rows leaves the
                // pager on page 0 and the collect icon is not set here. Passing false jumps
                // without a smooth-scroll animation.
                if (index > -1 && index < data.size()) {
                    binding.viewPager.setCurrentItem(index, false);
                    binding.rvThumb.scrollToPosition(index);
                    thumbAdapter.setSelectedIndex(index);
                    // Sets the icon for the start page directly rather than waiting for the page
                    // callback.
                    binding.ivCollect.setImageResource(data.get(index).isCollect() ? R.mipmap.icon_collected : R.mipmap.icon_collect);
                }

                // Hides the collect button when no wallpapers match. The click handler still
                // guards against an empty adapter on its own.
                binding.ivCollect.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure both adapters keep their previous contents; the error is only logged.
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
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every page change passes through here, whether from a swipe, the next button or
                // a thumbnail tap. That is why those paths do not update the thumbnails or the
                // icon themselves.
                binding.rvThumb.scrollToPosition(position);
                thumbAdapter.setSelectedIndex(position);
                binding.ivCollect.setImageResource(adapter.getItem(position).isCollect() ? R.mipmap.icon_collected : R.mipmap.icon_collect);
            }
        });
        thumbAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View v, int position, WallpaperEntity wallpaperEntity) {
                // Only moves the pager. The highlight and the icon then follow in onPageSelected.
                binding.viewPager.setCurrentItem(position);
            }
        });
    }
}
