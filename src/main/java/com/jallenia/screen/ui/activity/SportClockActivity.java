/*
 * Check-in screen that shows a success toast when the IsShowToast extra is true, loads an ad into
 * flAd, wires the back button, and starts SportClockSubmitCoroutine.
 */
package com.jallenia.screen.ui.activity;

import support.CoroutineBuilders;
import support.ViewClicks;

import kotlin.jvm.internal.Intrinsics;

import log.ToastUtil;

import ads.AdHelper;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.ClickHandler;

import com.jallenia.screen.databinding.ActivitySportClockBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import app.ui.callbacks.SportClockSubmitCoroutine;

public final class SportClockActivity extends BaseActivity<ActivitySportClockBinding> {
    public static final int clockFlag;
    
    @Override
    public int getLayoutId() {
        return 2131427470;
    }

    public void initListeners() {
    }

    public void initData() {
        // Defaults to false, so without the extra no toast appears.
        boolean showToast = this.getIntent().getBooleanExtra("IsShowToast", false);
        if (showToast) {
            ToastUtil.show("打卡成功");
        }

        ActivitySportClockBinding binding = this.getDataBinding();
        FrameLayout layout = binding.flAd;
        Intrinsics.checkNotNullExpressionValue(layout, "flAd");
        AdHelper.loadAd(this, layout, null, null, 28);
        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new ClickHandler(13, this));
        // Launched in the lifecycle scope, so the coroutine is cancelled when this activity is
        // destroyed.
        CoroutineBuilders.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportClockSubmitCoroutine(this, null), 3);
    }

    static {
        clockFlag = 0;
    }
    
}
