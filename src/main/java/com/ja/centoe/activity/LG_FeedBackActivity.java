/*
 * Collects feedback text and optional contact details and sends them through FeedBackPresenter.
 * The activity is the presenter's view: onFeedBack shows a success toast and closes the screen,
 * and onMessageShow shows whatever message the presenter passes.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ja.centoe.tool.LG_StringTool;
import com.tongda.fjmy.R;

import common.module.app.mvp.feedback.FeedBackPresenter;
import common.module.app.mvp.feedback.FeedBackView;

@Route(path = "/app/feedback")
public class LG_FeedBackActivity extends LG_BaseActivity implements FeedBackView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.edt_contact)
    public EditText edt_contact;
    public FeedBackPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        presenter = new FeedBackPresenter(this);
        initView();
    }
    private void initView() {
        tv_title.setText("意见反馈");
    }
    @OnClick({R.id.tv_commit, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Empty feedback is rejected before reaching the presenter. The contact field is
                // sent as typed, even when empty.
                if (LG_StringTool.isEmpty(edt_content.getText().toString())) {
                    showToast("请填写反馈内容");
                    return;
                }
                presenter.submitFeedBack(edt_contact.getText().toString(), edt_content.getText().toString());
                break;
            case R.id.img_back:
                // Hides the keyboard before finishing.
                hideKeyboard();
                finish();
                break;
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Called after the presenter reports a successful submit. The screen then closes, so the user
     * can't send the same text twice from it.
     */
    @Override
    public void onFeedBack() {
        showCustomToast("反馈成功，我们将跟进处理");
        finish();
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }
}
