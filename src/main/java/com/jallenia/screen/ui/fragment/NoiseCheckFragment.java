package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import actions.FragmentClickHandler;

import ads.AdHelper;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentNoiseCheckBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class NoiseCheckFragment extends BaseFragment<FragmentNoiseCheckBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_noise_check;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        ImageView btnStart = getDataBinding().ivStart;
        ViewClicks.setOnClick(btnStart, new FragmentClickHandler(1, this));
    }

    /**
     * The ad request waits for onFirstResume instead of running in initViews. It passes the same
     * trailing 28 that the other fragments pass to showFeedAd.
     */
    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout feedContainer = getDataBinding().flFeedAd;

        AdHelper.showFeedAd(activity, feedContainer, null, null, 28);
    }

}
