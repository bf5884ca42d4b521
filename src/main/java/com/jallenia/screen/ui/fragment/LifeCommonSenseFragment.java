/*
 * Serves as a hub for the life-common-sense topics. Each of five image buttons is bound to a
 * LifeCommonSenseClickHandler with an index from 0 to 4, and onFirstResume shows an ad inside the
 * adContainer card. The fragment keeps no data of its own.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import ads.AdHelper;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.screen.handlers.LifeCommonSenseClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class LifeCommonSenseFragment extends BaseFragment<FragmentLifeCommonSenseBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_life_common_sense;
    }


    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        FragmentLifeCommonSenseBinding binding = getDataBinding();


        ImageView btnLightControl = binding.btnLightControl;
        // The click indices are light control 0, breakdown 1, unlock 2, control-and-TV 3 and
        // infrared 4. The detail pages use view-model indices 6, 3, 4, 2 and 5 for the same
        // topics, so the two numberings cannot be swapped for one another.
        ViewClicks.setOnClick(btnLightControl, new LifeCommonSenseClickHandler(this, 0));

        ImageView btnControlBreakdown = binding.btnControlBreakdown;
        ViewClicks.setOnClick(btnControlBreakdown, new LifeCommonSenseClickHandler(this, 1));

        ImageView btnControlUnlock = binding.btnControlUnlock;
        ViewClicks.setOnClick(btnControlUnlock, new LifeCommonSenseClickHandler(this, 2));

        ImageView btnControlAndTv = binding.btnControlAndTv;
        ViewClicks.setOnClick(btnControlAndTv, new LifeCommonSenseClickHandler(this, 3));

        ImageView btnInfraredSignal = binding.btnInfraredSignal;
        ViewClicks.setOnClick(btnInfraredSignal, new LifeCommonSenseClickHandler(this, 4));
    }

    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        androidx.cardview.widget.CardView adContainer = getDataBinding().adContainer;
        // 显示广告
        AdHelper.showAd(activity, adContainer, null, null, 28);
    }
}
