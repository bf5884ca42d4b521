/*
 * Shows the common-questions page: a status-bar spacer, the title, a back button, spanned help
 * text and a feed ad placed in flFeedAd. The spacer height comes from a lazy value, worked out on
 * first use and reused after.
 */
package com.jallenia.screen.ui.activity;

import support.Intrinsics;

import ads.AdHelper;

import clicks.ClickHandler;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityCommonProblemBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;

import config.ConfigHolder;

import app.ui.callbacks.StatusBarHeightProvider;
import app.ui.callbacks.CommonProblemTextProvider;

public final class CommonProblemActivity extends BaseActivity<ActivityCommonProblemBinding> {
    public static final ConfigHolder Companion = new ConfigHolder(9, 0);

    public final Lazy heightLazy = Intrinsics.lazy(StatusBarHeightProvider.COMMON_PROBLEM);

    @Override
    public final int getLayoutId() { return R.layout.activity_common_problem; }

    @Override
    public final void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // Layout params are written back only when the height differs, so an already-correct
        // spacer triggers no new layout pass; for example a spacer at 0 with a lazy value of 72 is
        // set to 72.
        ViewGroup.LayoutParams params = getDataBinding().topView.getLayoutParams();
        if (params.height != ((Number) heightLazy.getValue()).intValue()) {
            params.height = ((Number) heightLazy.getValue()).intValue();
            getDataBinding().topView.setLayoutParams(params);
        }

        getDataBinding().tvTitle
                .setText("常见问题");
        getDataBinding().ivBack
                .setOnClickListener(new ClickHandler(4, this));

        // The text is built from CommonProblemTextProvider by Intrinsics.buildSpanned rather than
        // read from a plain string.
        getDataBinding().tvContent
                .setText(Intrinsics.buildSpanned(new CommonProblemTextProvider(this, 1)));

        FrameLayout flFeedAd = getDataBinding().flFeedAd;
        AdHelper.showFeedAd(this, flFeedAd, null, null, 28);
    }

    @Override
    public final void initListeners() {}
}
