/*
 * Shows saved paintings from the local PaintInfo table in a two-column grid, and lets the user
 * open one, delete one after confirming, or start a new canvas. Starting a canvas first requests a
 * storage permission and writes a white base image if none exists, then opens the canvas screen
 * through an activity-result launcher. A "savePath" that comes back is stored as a new PaintInfo
 * row stamped with the current time. Each insert or delete ends with getData, which reads all rows
 * on an IO thread, then replaces the adapter contents and refreshes the count label on the main
 * thread.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.brarefen.basecore.a_2;
import com.brarefen.basecore.c;
import com.brarefen.board.ui.CreateCanvasActivity;
import com.brarefen.board.ui.PaintDetailActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.ImageFileUtil;
import com.brarefen.common.d.LogUtil;
import com.brarefen.common.d.PermissionUtil;
import com.brarefen.common.d.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogListener;
import com.prilania.comic.dao.DatabaseManager;
import com.prilania.comic.databinding.FraMainCanvasBinding;
import com.prilania.comic.entitys.PaintInfo;
import com.prilania.comic.ui.adapter.PaintInfoAdapter;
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

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

public class CanvasMainFragment extends BaseFragment<FraMainCanvasBinding, BaseViewModel> {

    /**
     * Created in initView and null before that. bindEvent reads it, so it relies on initView
     * having run first.
     */
    private PaintInfoAdapter adapter;

    public static CanvasMainFragment newInstance() {
        return new CanvasMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_canvas;
    }

    @Override
    public void bindEvent() {
        // Routes clicks on views bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintInfo>() {
            @Override
            public void onItemClick(View itemView, int position, PaintInfo item) {
                // The detail screen gets only the stored file path of the tapped painting, under
                // the "path" key.
                Intent intent = new Intent(requireContext(), PaintDetailActivity.class);
                intent.putExtra("path", item.getPath());
                startActivity(intent);
            }

        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View itemView, int position) {
                // The position is captured when the long press happens, and the item is looked up
                // again only after the user confirms.
                ConfirmDialog.show(mContext, "", "确定删除吗", new DialogListener.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Removes the database row and then reloads the whole list through
                        // getData.
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }


    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int space = SizeUtils.dp2px(10);
        // The span count passed here matches the two-column GridLayoutManager, with 10dp spacing
        // between cells.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, space, false));
        // Starts with no data. getData fills it once the database read finishes.
        adapter = new PaintInfoAdapter(requireContext(), null, R.layout.layout_paint_list_item);
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_create:
                // The work continues only when the permission is granted. If it is denied, no
                // canvas is opened.
                PermissionUtil.request(this, true,false, new PermissionUtil.Callback() {
                    @Override
                    public void onResult(boolean granted) {
                        if(granted){
                            // The white base image is written only when the file is missing, so
                            // later creates reuse the same file in the "dearxy" directory.
                            if (!FileUtils.isFileExists(ImageFileUtil.getDirPath(mContext, "dearxy")+ File.separator + "white.jpg")){
                                Bitmap bit = BitmapFactory.decodeResource(getResources(), R.mipmap.dbl_01_bg_white);
                                ImageFileUtil.saveBitmap(mContext, bit, ImageFileUtil.getDirPath(mContext, "dearxy"), "white.jpg", false);
                            }
                            Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                            // Launched through launcher, not startActivity, so the saved path
                            // comes back to the result callback.
                            launcher.launch(intent);
                        }
                    }
                },
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * Registered while the fragment's fields are initialized, which the Activity Result API
     * requires to happen before the fragment starts.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result makes a new row only if it is RESULT_OK, has an Intent, and has a non-empty
            // savePath. A cancel or a missing extra leaves the table as it was.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String savePath = result.getData().getStringExtra("savePath");
                    if (!StringUtils.isEmpty(savePath)) {
                        LogUtil.debug("----------------------","存储路径"+ savePath);
                        PaintInfo paintInfo = new PaintInfo();
                        paintInfo.setPath(savePath);
                        // Stores the current time in epoch milliseconds as the painting's date.
                        paintInfo.setDate(TimeUtils.getNowMills());
                        DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().insert(paintInfo);
                        // Reloads from the database so the grid and count include the new row.
                        getData();
                    }
                }
            }
        }
    });

    /**
     * Emits one list from the full table and never signals completion, so the observer's
     * onComplete is not reached.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<PaintInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PaintInfo>> emitter) throws Throwable {
                // Runs on Schedulers.io(), which keeps the table read off the main thread. The
                // results are delivered back on the main thread.
                List<PaintInfo> data = DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().getAll();
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<PaintInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<PaintInfo> paintInfos) {
                // Replaces the adapter's items with the fresh list instead of appending to them.
                adapter.addAllAndClear(paintInfos);
                setCount(paintInfos.size());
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
     * Deletes only the PaintInfo row passed in, shows a toast, then reloads the list and count.
     */
    private void delete(PaintInfo paintInfo){
        DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().delete(paintInfo);
        ToastUtil.show("删除成功");
        getData();
    }

    /**
     * Sets the empty view and the count label together. For example, a count of 12 formats to
     * "共12篇", which has length 4, so the span covers indexes 1 to 3, the digits "12", and leaves
     * the first and last characters uncolored.
     */
    private void setCount(int count){
        // With zero rows the empty view is shown. Otherwise it is INVISIBLE, so it still takes up
        // its space in the layout.
        binding.tvDataEmpty.setVisibility(count > 0?View.INVISIBLE:View.VISIBLE);
        String str = "共{0}篇";
        String countText = MessageFormat.format(str, count);
        // 创建一个 SpannableString 来存储带样式的文本
        SpannableStringBuilder spannableString = new SpannableStringBuilder(countText);

        // 创建一个 ForegroundColorSpan 对象来设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF4A4A); // 这里设置为红色

        // 应用样式到文本的特定部分
        spannableString.setSpan(colorSpan, 1, countText.length()-1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置带有样式的文本到TextView
        binding.tvCount.setText(spannableString);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The fragments in this document each make this same call from onResume, each passing a
        // different a_2 constant.
        c.c().r(getActivity(), a_2.d);
    }
}
