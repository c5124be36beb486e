/*
 * Reads the feedback box on submit. When it holds text, it opens the system chooser to send that
 * text as plain text and then closes; back closes at once.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brarefen.common.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.d.ToastUtil;
import com.brarefen.common.databinding.ActivityFeedbackBinding;

/**
 * Takes the user's feedback and hands it to the system to send.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_feedback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_submit) {
            // Trimmed, so input of only spaces counts as empty.
            String text = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                // Empty input shows a notice and keeps the screen open for editing.
                ToastUtil.show(getString(R.string.feedback_empty));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser lets the user pick any app that accepts ACTION_SEND with text/plain.
            startActivity(Intent.createChooser(intent, getString(R.string.feedback_title)));
            // The screen closes right after starting the chooser, so it does not wait for the
            // send.
            finish();
        }
    }
}
