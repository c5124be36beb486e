/*
 * Builds the home tab from a bundled JSON asset of comics. The asset is parsed on an IO thread,
 * entries whose picture ends in "loading.gif" are dropped, and the rest are shown in a vertical
 * list. One random entry becomes the banner and is stored as the banner's tag, and the last three
 * entries fill three shortcut images. Clicks open comic details, search or list screens, or ask
 * the hosting MainActivity to switch to its wallpaper or video page.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.a_2;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.AssetUtil;
import com.prilania.comic.databinding.FraMainOneBinding;
import com.prilania.comic.entitys.ComicBean;
import com.prilania.comic.ui.adapter.ComicListAdapter;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.prilania.comic.ui.mime.comic.ComicListActivity;
import com.prilania.comic.ui.mime.comic.ComicSearchActivity;
import com.prilania.comic.ui.mime.main.MainActivity;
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
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {
    /**
     * Created in initView. bindEvent attaches its click listener, so initView must run first.
     */
    private ComicListAdapter comicAdapter;

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance(){
        return new OneMainFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ComicBean>() {
            @Override
            public void onItemClick(View itemView, int position, ComicBean item) {
                // The tapped ComicBean itself goes to the detail screen under the "comic" key.
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic",item);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        int space = SizeUtils.dp2px(15);
        // Adds a 15dp gap below every list item and leaves the other sides at zero.
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // Starts empty and is filled when getData delivers the parsed list.
        comicAdapter = new ComicListAdapter(requireContext(), null, R.layout.layout_comic_list_item);
        binding.rv.setAdapter(comicAdapter);
        getData();
        // Passes the activity and the container5 view to c.c().m once the list has been set up.
        c.c().m(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.v_search_bg:
                skipAct(ComicSearchActivity.class);
                break;
            case R.id.iv_banner:
                // The tag stays null until getData picks a banner, so a tap before the data loads
                // does nothing.
                if (binding.ivBanner.getTag() != null && (binding.ivBanner.getTag() instanceof ComicBean)){
                    Intent intent = new Intent(mContext, ComicDetailActivity.class);
                    intent.putExtra("comic",(ComicBean)binding.ivBanner.getTag());
                    startActivity(intent);
                }
                break;
            case R.id.iv_wallpaper:
                // Switches a page inside MainActivity instead of starting a new screen. The
                // instanceof check skips the call if the fragment is hosted elsewhere.
                if (requireActivity() instanceof MainActivity){
                    ((MainActivity) requireActivity()).skipWallpaper();
                }
                break;
            case R.id.iv_video:
                if (requireActivity() instanceof MainActivity){
                    ((MainActivity) requireActivity()).skipVideo();
                }
                break;
            case R.id.iv_comic_hot:
                ComicListActivity.start(requireContext(),1);
                break;
            case R.id.tv_comic_recommend_title:
                ComicListActivity.start(requireContext(),0);
                break;
        }
    }

    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                // Reads the whole asset as text on the IO thread set by subscribeOn below.
                String data = AssetUtil.readText("love_life_data.json",requireContext().getApplicationContext());
                List<ComicBean> dataBeans = new Gson().fromJson(data,new TypeToken<List<ComicBean>>(){}.getType());
                List<ComicBean> escapeItems = new ArrayList<>();

                // Matching items are collected first and removed afterwards, because removing from
                // dataBeans while the for-each loop walks it would throw
                // ConcurrentModificationException.
                for (ComicBean item : dataBeans) {
                    if(item.getPicture().endsWith("loading.gif"))
                        escapeItems.add(item);
                }
                if(escapeItems.size() > 0)
                    dataBeans.removeAll(escapeItems);

                // Emits the filtered list once. No completion is signalled.
                emitter.onNext(dataBeans);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ComicBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is added to the base class's disposables so it is held together
                // with the fragment's other subscriptions.
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull List<ComicBean> comicBeans) {
                // Replaces the list contents rather than appending, so a second load would not
                // duplicate entries.
                comicAdapter.addAllAndClear(comicBeans);
                if (comicBeans.size() > 0){
                    // Picks the banner index as a random value from 0 to 9999 modulo the list
                    // size. For example, with 7 comics a draw of 9998 gives index 9998 % 7 = 2.
                    ComicBean comicBean = comicBeans.get(new Random().nextInt(10000) % comicBeans.size());
                    Glide.with(requireContext()).load(comicBean.getPicture()).into(binding.ivBanner);
                    // The tag is what the iv_banner click handler reads to open this same comic.
                    binding.ivBanner.setTag(comicBean);

                    // The three tiles use the last three entries. For example, with 20 comics they
                    // get indexes 17, 18 and 19. With fewer than three comics the tiles are left
                    // unchanged.
                    if (comicBeans.size() >= 3){
                        Glide.with(requireContext()).load(comicBeans.get(comicBeans.size() - 3).getPicture()).into(binding.ivWallpaper);
                        Glide.with(requireContext()).load(comicBeans.get(comicBeans.size() - 2).getPicture()).into(binding.ivVideo);
                        Glide.with(requireContext()).load(comicBeans.get(comicBeans.size() - 1).getPicture()).into(binding.ivComicHot);
                    }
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


    @Override
    public void onResume() {
        super.onResume();
        // Same resume call as the other tab fragments, with this tab's own a_2 constant.
        c.c().r(getActivity(), a_2.a);
    }
}
