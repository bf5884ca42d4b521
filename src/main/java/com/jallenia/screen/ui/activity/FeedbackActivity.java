/*
 * Sets up the feedback screen. It applies dark status-bar icons, wires the back button, and
 * attaches a MultiClickListener to the submit button. That listener receives both the binding and
 * the activity, so form handling happens outside this class.
 */
package com.jallenia.screen.ui.activity;

import support.KotlinUtils;

import app.ui.listener.MultiClickListener;

import clicks.ClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityFeedbackBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.callbacks.StatusBarHeightProvider;

/**
 * @description: 意见反馈
 */
public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    /**
     * The lazy object created here is not stored in any field.
     */
    public FeedbackActivity() {
        KotlinUtils.createLazy(StatusBarHeightProvider.DEFAULT_HEIGHT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ActivityFeedbackBinding dataBinding = getDataBinding();
        dataBinding.ivBack.setOnClickListener(new ClickHandler(7, this));
        dataBinding.btnSubmit.setOnClickListener(new MultiClickListener(2, dataBinding, this));
    }

    public void initListeners() {}

    @Override
    public void initVM() {
    }
}
