/*
 * Builds the about screen: dark status bar text, a back button, a title, a version line and click
 * handlers for the info rows. Optional rows are looked up by id and wired only when the layout
 * contains them. Two link areas are filled by ExtraInfoLoader, each bound to the activity's
 * lifecycle scope and given its own opener for taps. initListeners is left empty, so all wiring
 * happens in initData.
 */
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
    public final int getLayoutId() { return R.layout.activity_about; }

    @Override
    public final void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        getDataBinding().ivBack
                .setOnClickListener(new ClickHandler(1, this));

        getDataBinding().tvTitle
                .setText(getString(R.string.about_us));

        // Joins version name, label and build with single spaces after a leading v; for example
        // name 1.2.0, label beta and build 35 give v1.2.0 beta 35.
        String versionStr =
                "v" + AppInfo.versionName + " " +
                        AppInfo.versionLabel + " " +
                        AppInfo.versionBuild;

        getDataBinding().tvVersion.setText(versionStr);

        TextView tvCopyQq = getDataBinding().tvCopyQq;
        ViewClicks.setOnClick(tvCopyQq,
                new AboutItemClickHandler(this, 2));
        // These rows come from findViewById rather than binding fields and each is null-checked,
        // so a layout without one of them simply skips its handler; each row passes its own code
        // to AboutItemClickHandler.
        View privacyPolicy = getDataBinding().getRoot().findViewById(R.id.tv_privacy_policy);
        View userAgreement = getDataBinding().getRoot().findViewById(R.id.tv_user_agreement);
        View aboutUs = getDataBinding().getRoot().findViewById(R.id.tv_about_us);
        if (privacyPolicy != null) {
            ViewClicks.setOnClick(privacyPolicy, new AboutItemClickHandler(this, 4));
        }
        if (userAgreement != null) {
            ViewClicks.setOnClick(userAgreement, new AboutItemClickHandler(this, 3));
        }
        if (aboutUs != null) {
            ViewClicks.setOnClick(aboutUs, new AboutItemClickHandler(this, 5));
        }

        ExtraInfoLayout privacyLink = getDataBinding().getRoot().findViewById(R.id.privacy_link);
        if (privacyLink!=null){
            // Both loaders use the same key and parameter from AppInfo and only the opener
            // differs; the lifecycle scope lets the load stop when the activity is destroyed.
            new ExtraInfoLoader(privacyLink)
                    .load(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    AppInfo.extraInfoKey,
                    AppInfo.extraInfoParam,
                    new ExtraInfoLinkOpener(this)
            );
        }
        ExtraInfoLayout userLink = getDataBinding().getRoot().findViewById(R.id.user_link);
        if (userLink!=null){
            new ExtraInfoLoader(userLink)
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
