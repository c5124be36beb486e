/*
 * Plays one video passed in the intent extra "video" and fills the rest of the screen with related
 * content. setData is the entry point from both initView and onNewIntent. It resets the scroll,
 * sets up the player and poster, shows the video's kind, and starts two background loads.
 * getRandomComic picks one random comic from two JSON assets. getRandomVideo shows up to ten other
 * shuffled videos and keeps the full list in allDatas, which nextVideo uses to step to the
 * following entry by URL. Choosing a recommended video or "next" starts this activity again with a
 * new extra. The player is released in onPause, and back presses go to Jzvd first.
 */
package com.prilania.comic.ui.mime.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.AssetUtil;
import com.prilania.comic.databinding.ActivityVideoDetailBinding;
import com.prilania.comic.entitys.ComicBean;
import com.prilania.comic.entitys.VideoBean;
import com.prilania.comic.ui.adapter.VideoMoreListAdapter;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.wyehv.ezhanmhnb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding, BaseViewModel> {

    /**
     * This is the current video, read from the intent in setData. If the extra is missing it is
     * null, setData skips everything, and nextVideo returns early.
     */
    private VideoBean videoBean;
    /**
     * Holds the full parsed list, including the current video and placeholder entries. It is
     * assigned on the IO thread in getRandomVideo and is null until that first load finishes, so
     * "next" does nothing before then.
     */
    private List<VideoBean> allDatas;
    /**
     * Created on the first setMoreVideoList call. Later calls only replace its data, so the layout
     * manager and item decoration are not added again.
     */
    VideoMoreListAdapter adapter;


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_next:
                nextVideo();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_detail);
    }

    @Override
    public void initView() {
        setData();
        c.c().m(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before setData, because setData reads getIntent(). Without it, the
        // previous intent's video would be loaded again.
        setIntent(intent);
        setData();
    }

    private void setData() {
        // This returns to the top so the new video's player is in view.
        binding.scrollView.scrollTo(0, 0);

        videoBean = (VideoBean) getIntent().getSerializableExtra("video");
        if (videoBean != null) {
            // The player gets the video URL and an empty title.
            binding.jzVideo.setUp(videoBean.getUrl(), "");
            binding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Clearing the poster first stops the previous video's image from showing while the
            // new bitmap loads.
            binding.jzVideo.posterImageView.setImageDrawable(null);

            // Glide loads the video URL as a Bitmap into a CustomTarget. The result becomes the
            // poster only when onResourceReady fires.
            Glide.with(this)
                    .asBitmap()
                    .load(videoBean.getUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.jzVideo.posterImageView.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            binding.tvIntro.setText(videoBean.getKind());
            // Both loads start only after videoBean is set, because getRandomVideo compares each
            // entry's URL against it.
            getRandomComic();
            getRandomVideo();
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the player has consumed the back press and the
        // activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released on pause, so playback does not continue when the screen is
        // left.
        Jzvd.releaseAllVideos();
    }

    private void nextVideo() {
        // 切换到下一个视频
        int nextIndex = 0;
        // A list of one or no entries has no other video to move to.
        if (videoBean == null || allDatas == null || allDatas.size() <= 1) {
            return;
        }
        // The current video is found by URL, and nextIndex becomes the index just after it. If the
        // URL is not found, nextIndex stays 0 and the first entry is used.
        for (int i = 0; i < allDatas.size(); i++) {
            if (TextUtils.equals(videoBean.getUrl(), allDatas.get(i).getUrl())) {
                nextIndex = i + 1;
                break;
            }
        }
        // This wraps around at the end. For example, with 5 entries and the current one at index
        // 4, nextIndex becomes 5, which is greater than 4, so it resets to 0.
        if (nextIndex > allDatas.size() - 1) {
            nextIndex = 0;
        }
        startToVideo(allDatas.get(nextIndex));
    }

    private void startToVideo(VideoBean bean) {
        // A fresh intent is used so setData reads this bean under the same "video" key.
        Intent intent = new Intent(mContext, VideoDetailActivity.class);
        intent.putExtra("video", bean);
        startActivity(intent);
    }

    private void getRandomComic() {
        // 获取随机漫画
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                // Both assets are read and parsed on the IO thread because of subscribeOn.
                String loveLifeJson = AssetUtil.readText("love_life_data.json", getApplicationContext());
                String girlLoveJson = AssetUtil.readText("girl_love_data.json", getApplicationContext());
                List<ComicBean> loveLifeList = new Gson().fromJson(loveLifeJson, new TypeToken<List<ComicBean>>() {
                }.getType());
                List<ComicBean> girlLoveList = new Gson().fromJson(girlLoveJson, new TypeToken<List<ComicBean>>() {
                }.getType());
                List<ComicBean> newAllData = new ArrayList<>();
                // Comics with an empty picture, or a picture ending in "loading.gif", are skipped.
                // The two lists are merged in asset order, love_life first.
                for (ComicBean bean : loveLifeList) {
                    if (!TextUtils.isEmpty(bean.getPicture())) {
                        if (!bean.getPicture().endsWith("loading.gif")) {
                            newAllData.add(bean);
                        }
                    }
                }
                for (ComicBean bean : girlLoveList) {
                    if (!TextUtils.isEmpty(bean.getPicture())) {
                        if (!bean.getPicture().endsWith("loading.gif")) {
                            newAllData.add(bean);
                        }
                    }
                }
                emitter.onNext(newAllData);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ComicBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<ComicBean> comicBeans) {
                        // The size check avoids Random.nextInt(0), which throws
                        // IllegalArgumentException. With 7 comics, ran is between 0 and 6.
                        if (comicBeans.size() > 0) {
                            Random random = new Random();
                            int ran = random.nextInt(comicBeans.size());
                            setComicView(comicBeans.get(ran));
                        }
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

    private void setComicView(ComicBean bean) {
        // 漫画item
        Glide.with(VideoDetailActivity.this)
                .load(bean.getPicture())
                .into(binding.comicItem.ivCover);
        binding.comicItem.tvName.setText(bean.getKeyword());
        binding.comicItem.tvContent.setText(bean.getContent());
        // Each call replaces the listener, which captures the chosen bean and passes it to
        // ComicDetailActivity under the key "comic".
        binding.comicItem.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ComicDetailActivity.class);
            intent.putExtra("comic", bean);
            startActivity(intent);
        });
    }

    private void getRandomVideo() {
        // 获取随机视频列表
        Observable.create(new ObservableOnSubscribe<List<VideoBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<VideoBean>> emitter) throws Throwable {
                        String json = AssetUtil.readText("dongtai_data.json", getApplicationContext());
                        List<VideoBean> datas = new Gson().fromJson(json, new TypeToken<List<VideoBean>>() {
                        }.getType());
                        // allDatas is copied before filtering, so nextVideo steps through every
                        // entry, including the current one.
                        allDatas = new ArrayList<>(datas);
                        List<VideoBean> tempList = new ArrayList<>();
                        for (VideoBean bean : datas) {
                            // The current video is excluded by URL, and placeholder URLs ending in
                            // "loading.gif" are excluded too.
                            if (TextUtils.equals(videoBean.getUrl(), bean.getUrl())) {
                                tempList.add(bean);
                            } else {
                                if (bean.getUrl().endsWith("loading.gif")) {
                                    tempList.add(bean);
                                }
                            }
                        }
                        if (tempList.size() > 0) {
                            datas.removeAll(tempList);
                        }
                        // For example, 12 parsed entries minus the current one and one placeholder
                        // leave 10, which are shuffled and all shown. If only 6 remain, all 6 are
                        // shown.
                        Collections.shuffle(datas);

                        // Math.min keeps subList within bounds when fewer than ten videos remain.
                        emitter.onNext(datas.subList(0, Math.min(datas.size(), 10)));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<VideoBean> videoBeans) {
                        setMoreVideoList(videoBeans);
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

    private void setMoreVideoList(List<VideoBean> videoBeans) {
        // 更多视频
        if (adapter == null) {
            // The horizontal layout manager and the 8dp right gap are set up only on the first
            // call, inside the null check.
            binding.rvRecommendVideo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            int dp8 = SizeUtils.dp2px(8);
            binding.rvRecommendVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Only the right offset is set, so the last card also gets a trailing gap.
                    outRect.right = dp8;
                }
            });
            adapter = new VideoMoreListAdapter(this, videoBeans, R.layout.layout_video_more_item);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoBean>() {
                @Override
                public void onItemClick(View view, int position, VideoBean item) {
                    // 视频详情页
                    startToVideo(item);
                }
            });
            binding.rvRecommendVideo.setAdapter(adapter);
        } else {
            // Later loads, for example after onNewIntent, only replace the adapter's data.
            adapter.addAllAndClear(videoBeans);
        }
    }
}
