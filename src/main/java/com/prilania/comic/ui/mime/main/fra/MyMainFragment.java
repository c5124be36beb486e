/*
 * Provides the personal tab: it may hide one settings row depending on the build channel, ties a
 * switch to state read and written through c.c(), loads a fixed avatar image, and opens the
 * privacy, agreement, feedback and about screens from row clicks. The switch is given its stored
 * value before its listener is attached, so only toggles made by the user are written back.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.brarefen.basecore.a_2;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.comic.common.App;
import com.prilania.comic.databinding.FraMainMyBinding;
import com.wyehv.ezhanmhnb.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {
    public static MyMainFragment newInstance(){
        return new MyMainFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // When App.channelType equals this literal, the llGxh row is set to GONE, so it also gives
        // up its space in the layout.
        if (App.channelType.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }

        // The stored value is applied before the listener is attached. Otherwise setChecked would
        // fire the listener and write the same value straight back.
        boolean isChecked = c.c().p(getActivity());
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle passes the new checked state to c.c().o.
                c.c().o(getActivity(), isChecked);
            }
        });
        // Loads a fixed remote image into the avatar view with Glide.
        Glide.with(requireContext()).load("http://static.example/moban/头像壁纸/插画头像/5rBUyFk7YCH7.jpeg").into(binding.imageView);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ll_mine_yinsi:
                // The privacy screen gets the same type and name extras as the agreement screen,
                // plus the build channel and App.appPrivacy.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例工作室");
                privacyIntent.putExtra("replayAppName", "EhViewer");
                privacyIntent.putExtra("channelType", App.channelType);
                privacyIntent.putExtra("app_privacy", App.appPrivacy);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement screen gets only the type and the two name extras, without the
                // channel or privacy extras.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "EhViewer");
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same resume call as the other tab fragments, with this tab's own a_2 constant.
        c.c().r(getActivity(), a_2.e);
    }
}
