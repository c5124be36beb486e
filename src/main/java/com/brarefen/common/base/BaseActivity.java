package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Binds the screen's layout, then lets the screen set up its views and events. Subscriptions added to
 * disposables end when the screen is destroyed.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected Context mContext;
    private Dialog loadingDialog;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Called from onCreate: binds the layout, then runs initView and bindEvent in that order.
     */
    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        disposables.clear();
        super.onDestroy();
    }
}
