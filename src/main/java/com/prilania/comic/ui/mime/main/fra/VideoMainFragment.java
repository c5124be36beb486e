/*
 * Shows a vertical list of videos read from a bundled JSON asset, and tapping a row opens the
 * detail screen with that entry. initView sets up the RecyclerView with an empty adapter and then
 * starts getData. getData parses the asset on an IO thread, drops placeholder entries, and hands
 * the result to the adapter on the main thread. bindEvent attaches the row click listener to the
 * same adapter, so it relies on initView having created it.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.a_2;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.AssetUtil;
import com.prilania.comic.databinding.FraMainVideoBinding;
import com.prilania.comic.entitys.VideoBean;
import com.prilania.comic.ui.adapter.VideoListAdapter;
import com.prilania.comic.ui.mime.video.VideoDetailActivity;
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

public class VideoMainFragment extends BaseFragment<FraMainVideoBinding, BaseViewModel> {

    /**
     * Created in initView and null before that. It is shared by the click listener in bindEvent
     * and by getData's observer, which refills it.
     */
    private VideoListAdapter adapter;

    public static VideoMainFragment newInstance() {
        return new VideoMainFragment();
    }

    /**
     * Clicks from the layout binding are routed here by bindEvent, but no view id is handled, so
     * they have no effect.
     */
    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_video;
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each row gets 12dp of bottom spacing.
        int space = SizeUtils.dp2px(12);
        // Only the bottom offset is set, so the last row also gets trailing space and rows have no
        // top or side inset.
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // The adapter starts without data and is filled only when getData's observer calls
        // addAllAndClear.
        adapter = new VideoListAdapter(requireContext(), null, R.layout.layout_video_list_item);
        binding.rv.setAdapter(adapter);
        // getData runs after the adapter is attached because its observer writes straight into the
        // adapter.
        getData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean item) {
                // 视频详情页
                Intent intent = new Intent(requireContext(), VideoDetailActivity.class);
                // The entry goes in under the key "video", which VideoDetailActivity.setData reads
                // back with getSerializableExtra.
                intent.putExtra("video", item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        c.c().r(getActivity(), a_2.c);
    }

    private void getData() {
        // 读取本地视频列表
        Observable.create(new ObservableOnSubscribe<List<VideoBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<VideoBean>> emitter) throws Throwable {
                // Reading and parsing run inside subscribe, which subscribeOn(Schedulers.io())
                // moves off the main thread.
                String json = AssetUtil.readText("dongtai_data.json", requireContext().getApplicationContext());
                List<VideoBean> datas = new Gson().fromJson(json, new TypeToken<List<VideoBean>>() {
                }.getType());
                List<VideoBean> tempList = new ArrayList<>();
                // Matches are gathered first and removed afterwards, because removing from datas
                // inside this for-each loop would throw ConcurrentModificationException. For
                // example, [a.mp4, x/loading.gif, b.mp4] becomes [a.mp4, b.mp4].
                for (VideoBean bean : datas) {
                    if (bean.getUrl().endsWith("loading.gif")) {
                        tempList.add(bean);
                    }
                }

                // When no URL ends with "loading.gif", the removal pass is skipped.
                if (tempList.size() > 0) {
                    datas.removeAll(tempList);
                }
                // onComplete is never called, so the stream emits this single list and stays open
                // until the view is destroyed.
                emitter.onNext(datas);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is added to the inherited disposables collection so it
                        // can be disposed together with the others.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<VideoBean> videoBeans) {
                        // observeOn(AndroidSchedulers.mainThread()) makes this run on the main
                        // thread, so the adapter can be changed directly.
                        adapter.addAllAndClear(videoBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A missing asset or malformed JSON only prints a stack trace, and the
                        // list stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
