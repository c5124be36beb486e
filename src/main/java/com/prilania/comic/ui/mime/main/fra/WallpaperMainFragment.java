/*
 * Shows a grid of nine wallpaper categories and opens either a category's list or the favourites
 * screen. getData asks the wallpaper DAO for the first entry of each class on an IO thread and
 * passes the result to setView on the main thread. setView loads each entry's image into one of
 * nine MixtureImageView tiles and stores the entry's class as the tile's text. onClickCallback
 * reads that text back to decide which category list to open, so tiles carry both the picture and
 * the key used for navigation.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.basecore.a_2;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.comic.dao.DatabaseManager;
import com.prilania.comic.databinding.FraMainWallpaperBinding;
import com.prilania.comic.entitys.WallpaperEntity;
import com.prilania.comic.ui.mime.wallpaper.WallpaperCollectActivity;
import com.prilania.comic.ui.mime.wallpaper.WallpaperListActivity;
import com.prilania.comic.widget.view.MixtureImageView;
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

public class WallpaperMainFragment extends BaseFragment<FraMainWallpaperBinding, BaseViewModel> {

    public static WallpaperMainFragment newInstance() {
        return new WallpaperMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        // bindEvent routes layout clicks here, and the view id selects between the favourites icon
        // and the nine category tiles.
        switch (view.getId()) {
            case R.id.iv_favorite:
                skipAct(WallpaperCollectActivity.class);
                break;
            case R.id.iv_01:
            case R.id.iv_02:
            case R.id.iv_03:
            case R.id.iv_04:
            case R.id.iv_05:
            case R.id.iv_06:
            case R.id.iv_07:
            case R.id.iv_08:
            case R.id.iv_09:
                // The instanceof check guards the cast. The text read here is the class name that
                // setView stored with setText.
                if (view instanceof MixtureImageView) {
                    String text = ((MixtureImageView) view).getText();
                    // TextUtils.isEmpty is true for both null and "", so a tile with no class
                    // assigned does not start WallpaperListActivity.
                    if (!TextUtils.isEmpty(text)) {
                        WallpaperListActivity.start(requireContext(), text);
                    }
                }
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_wallpaper;
    }

    @Override
    public void initView() {
        // The category data is loaded once, when the view is initialised. onResume does not reload
        // it.
        getData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        c.c().r(getActivity(), a_2.b);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // The DAO query runs on the IO scheduler. Its result is emitted once, without
                // filtering, and setView checks it for null.
                emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperEntityDao().getFirstOfEachClasses());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                        // This runs on the main thread because of observeOn, so setView can update
                        // the views and start Glide loads.
                        setView(wallpaperEntities);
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

    private void setView(List<WallpaperEntity> listData) {
        // The method is all-or-nothing. A null list or fewer than nine entries leaves every tile
        // as it was. With more than nine entries, only indices 0 to 8 are shown, so a list of 12
        // leaves the last 3 unused.
        if (listData != null) {
            if (listData.size() >= 9) {
                // Entry i goes to tile iv0(i+1), so the order of the DAO result fixes the tile
                // order. Each tile gets its image from getUrl and its click key from getClasses.
                Glide.with(requireContext()).load(listData.get(0).getUrl()).into(binding.iv01);
                binding.iv01.setText(listData.get(0).getClasses());

                Glide.with(requireContext()).load(listData.get(1).getUrl()).into(binding.iv02);
                binding.iv02.setText(listData.get(1).getClasses());

                Glide.with(requireContext()).load(listData.get(2).getUrl()).into(binding.iv03);
                binding.iv03.setText(listData.get(2).getClasses());

                Glide.with(requireContext()).load(listData.get(3).getUrl()).into(binding.iv04);
                binding.iv04.setText(listData.get(3).getClasses());

                Glide.with(requireContext()).load(listData.get(4).getUrl()).into(binding.iv05);
                binding.iv05.setText(listData.get(4).getClasses());

                Glide.with(requireContext()).load(listData.get(5).getUrl()).into(binding.iv06);
                binding.iv06.setText(listData.get(5).getClasses());

                Glide.with(requireContext()).load(listData.get(6).getUrl()).into(binding.iv07);
                binding.iv07.setText(listData.get(6).getClasses());

                Glide.with(requireContext()).load(listData.get(7).getUrl()).into(binding.iv08);
                binding.iv08.setText(listData.get(7).getClasses());

                Glide.with(requireContext()).load(listData.get(8).getUrl()).into(binding.iv09);
                binding.iv09.setText(listData.get(8).getClasses());
            }
        }
    }

}
