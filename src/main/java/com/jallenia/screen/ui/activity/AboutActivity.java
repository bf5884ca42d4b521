package com.jallenia.screen.ui.activity;

import support.Intrinsics;
import support.ViewClicks;

import clicks.ClickHandler;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityAboutBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.extrainfo.ExtraInfoLayout;
import com.ralterix.android.extrainfo.ExtraInfoLoader;

import app.ui.callbacks.AboutItemClickHandler;
import app.ui.callbacks.StatusBarHeightProvider;
import app.ui.callbacks.ExtraInfoLinkOpener;
import app.ui.callbacks.OptionalLinkOpener;

import app.config.AppInfo;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public AboutActivity() {
        Intrinsics.lazy(StatusBarHeightProvider.ABOUT);
    }

    @Override
    public final int getLayoutId() { return 2131427429; }

    @Override
    public final void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        ((ActivityAboutBinding) getDataBinding()).ivBack
                .setOnClickListener(new ClickHandler(1, this));

        ((ActivityAboutBinding) getDataBinding()).tvTitle
                .setText(getString(2131493087));

        // Name, label and build are joined with single spaces after a "v", e.g. name 1.2, label
        // release, build 30 gives "v1.2 release 30".
        String versionStr =
                "v" + AppInfo.versionName + " " +
                        AppInfo.versionLabel + " " +
                        AppInfo.versionBuild;

        ((ActivityAboutBinding) getDataBinding()).tvVersion.setText(versionStr);

        TextView tvCopyQq = ((ActivityAboutBinding) getDataBinding()).tvCopyQq;
        // The int given to AboutItemClickHandler selects which action runs; each view here gets
        // its own code from 2 to 5.
        ViewClicks.setOnClick(tvCopyQq,
                new AboutItemClickHandler(this, 2));
        // These three rows may be absent from the inflated layout, so each is looked up by id and
        // wired only when found.
        View tuichu = ((ActivityAboutBinding) getDataBinding()).getRoot().findViewById(R.id.tv_privacy_policy);
        View yonghu = ((ActivityAboutBinding) getDataBinding()).getRoot().findViewById(R.id.tv_user_agreement);
        View guanyu = ((ActivityAboutBinding) getDataBinding()).getRoot().findViewById(R.id.tv_about_us);
        if (tuichu != null) {
            ViewClicks.setOnClick(tuichu, new AboutItemClickHandler(this, 4));
        }
        if (yonghu != null) {
            ViewClicks.setOnClick(yonghu, new AboutItemClickHandler(this, 3));
        }
        if (guanyu != null) {
            ViewClicks.setOnClick(guanyu, new AboutItemClickHandler(this, 5));
        }

        // Both link layouts load with the same key and param under this activity's lifecycle
        // scope, so loading stops with the activity; only the link opener differs between them.
        ExtraInfoLayout privacy = ((ActivityAboutBinding) getDataBinding()).getRoot().findViewById(R.id.privacy_link);
        if (privacy!=null){
            new ExtraInfoLoader(privacy)
                    .load(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    AppInfo.extraInfoKey,
                    AppInfo.extraInfoParam,
                    new ExtraInfoLinkOpener(this)
            );
        }
        ExtraInfoLayout pri = ((ActivityAboutBinding) getDataBinding()).getRoot().findViewById(R.id.user_link);
        if (pri!=null){
            new ExtraInfoLoader(pri)
                    .load(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    AppInfo.extraInfoKey,
                    AppInfo.extraInfoParam,
                    new OptionalLinkOpener(this)
            );
        }

    }

    @Override
    public final void initListeners() {}
}
