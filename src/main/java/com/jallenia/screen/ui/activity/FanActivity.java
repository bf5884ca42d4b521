/*
 * Acts as a remote-control screen for a fan named by the "name" intent extra. All five fan buttons
 * share this activity as their click listener. onClick first triggers vibration when shaking is
 * enabled, then dispatches on which view was pressed. Power, speed and swing send commands 100,
 * 101 and 102 through AirRemoteStore. Timer and extended keys open dialogs that are tagged with
 * the matching ConfigAction.
 */
package com.jallenia.screen.ui.activity;

import support.KotlinUtils;
import support.ViewClicks;

import android.view.View;
import android.widget.ImageView;

import app.data.ClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityFanBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import app.ui.callbacks.ConfigAction;

import app.config.VibrationHelper;
import app.config.DialogHelper;
import app.config.AirRemoteStore;

public final class FanActivity extends BaseActivity<ActivityFanBinding> implements View.OnClickListener {

    /**
     * Defaults to an empty string, and initData maps a missing extra to "" as well, so the name is
     * never null.
     */
    public String name = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_fan;
    }

    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra("name");
        this.name = stringExtra == null ? "" : stringExtra;
        getDataBinding().tvName.setText(this.name);
        ImageView imageView = getDataBinding().ivBack;
        ViewClicks.setOnClick(imageView, new ClickHandler(6, this));
        FanActivity fanActivity = this;
        getDataBinding().btnFanPower.setOnClickListener(fanActivity);
        getDataBinding().btnFanSpeed.setOnClickListener(fanActivity);
        getDataBinding().btnFanTimer.setOnClickListener(fanActivity);
        getDataBinding().btnFanSwing.setOnClickListener(fanActivity);
        getDataBinding().btnFanExtend.setOnClickListener(fanActivity);
    }

    @Override
    public void onClick(View view) {
        // Vibration runs before any branch, so every click gives feedback, including the ones that
        // open dialogs.
        VibrationHelper.vibrateIfShakeEnabled();
        // The branches are checked in order and at most one of them runs; the power branch returns
        // early while the rest form an else-if chain.
        if (KotlinUtils.areEqual(view, getDataBinding().btnFanPower)) {
            AirRemoteStore.sendCommand(100);
            return;
        }
        if (KotlinUtils.areEqual(view, getDataBinding().btnFanSpeed)) {
            AirRemoteStore.sendCommand(101);
        } else if (KotlinUtils.areEqual(view, getDataBinding().btnFanTimer)) {
            DialogHelper.showTimerDialog(this, ConfigAction.FAN_TIMER_ACTION);
        } else if (KotlinUtils.areEqual(view, getDataBinding().btnFanSwing)) {
            AirRemoteStore.sendCommand(102);
        } else if (KotlinUtils.areEqual(view, getDataBinding().btnFanExtend)) {
            DialogHelper.showExtendKeysCompactPanel(this, ConfigAction.FAN_EXTEND_KEYS_ACTION);
        }
    }

    public void initListeners() {}

    @Override
    public void initVM() {
    }
}
