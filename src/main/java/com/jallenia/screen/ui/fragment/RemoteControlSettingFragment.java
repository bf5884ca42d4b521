/*
 * Shows a settings screen with a clickable choose row, a feed ad requested from onFirstResume, and
 * a type image and brand label that are set again on every resume.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import ads.AdHelper;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.screen.handlers.DispatchLambda;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class RemoteControlSettingFragment extends BaseFragment<FragmentRemoteControlSettingBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remote_control_setting;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        ShapeLinearLayout sllChoose = getDataBinding().sllChoose;
        ViewClicks.setOnClick(sllChoose, new DispatchLambda(0, this));
    }

    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout mustAdFl = getDataBinding().flFeedAd;

        // Runs from onFirstResume rather than onResume, so later resumes do not request the ad
        // again.
        AdHelper.showFeedAd(activity, mustAdFl, null, null, 28);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentRemoteControlSettingBinding binding = getDataBinding();

        // Set on each resume, so the image and label are written again whenever the screen comes
        // back.
        binding.ivType.setImageResource(2131886226);
        TextView brandValue = binding.tvBrand;
        brandValue.setText("\u9009\u62e9\u98ce\u6247\u54c1\u724c");
        String brandValueId = "";
        if (brandValueId.length() > 0) {
            brandValue.setText(brandValueId);
        }

    }

}
