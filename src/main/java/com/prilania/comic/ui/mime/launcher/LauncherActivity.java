/*
 * After its layout is set, the launcher moves straight on in initView: it hands MainActivity to
 * skipAct and then finishes itself, so it binds no events and handles no clicks.
 */
package com.prilania.comic.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.comic.databinding.ActivityLauncherBinding;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.wyehv.ezhanmhnb.R;

/**
 * The launcher: shows the app's name, opens the main screen and closes.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // Finishing removes the launcher from the back stack, so Back from the main screen does
        // not return here.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
