/*
 * Picks between the privacy and agreement texts from the intent, then formats the chosen text with
 * the company and app names passed along with it.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.databinding.ActivityUserPrivacyBinding;

/**
 * Shows the privacy policy or the user agreement, as the "type" extra names, with the company and app
 * names filled in.
 */
public class UserPrivacyOrAgreementActivity extends BaseActivity<ActivityUserPrivacyBinding, BaseViewModel> {

    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_privacy);
    }

    @Override
    public void initView() {
        // Anything but exactly "privacy", including a missing extra, shows the agreement.
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        // Missing extras come back null and are passed to the format as they are.
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        binding.tvTitle.setText(privacy ? R.string.privacy_title : R.string.agreement_title);
        // The title and the body use the same flag, so they always name the same document.
        binding.tvContent.setText(getString(privacy ? R.string.privacy_content : R.string.agreement_content, company, appName));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
