/*
 * Four tool tiles, each wired to a ToolsClickHandler that carries this fragment and a code of its
 * own from 0 to 3, plus a feed ad in flAd requested on first resume. Unlike the room and tool
 * screens, the ad call passes a DispatchLambda with code 22 bound to this fragment as its fourth
 * argument, and 12 as the last one.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import ads.AdHelper;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentToolsBinding;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.callbacks.DispatchLambda;

import app.screen.handlers.ToolsClickHandler;

public final class ToolsFragment extends BaseFragment<FragmentToolsBinding> {

    public static final int defaultId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons are reapplied on every resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViews() {
        FragmentToolsBinding binding = getDataBinding();

        ShapeLinearLayout btn1 = binding.sllTool1;
        // Each tile's code is its number minus one: sllTool1 gets 0 and sllTool4 gets 3.
        ViewClicks.setOnClick(btn1, new ToolsClickHandler(this, 0));

        ShapeLinearLayout btn2 = binding.sllTool2;
        ViewClicks.setOnClick(btn2, new ToolsClickHandler(this, 1));

        ShapeLinearLayout btn3 = binding.sllTool3;
        ViewClicks.setOnClick(btn3, new ToolsClickHandler(this, 2));

        ShapeLinearLayout btn4 = binding.sllTool4;
        ViewClicks.setOnClick(btn4, new ToolsClickHandler(this, 3));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout adContainer = getDataBinding().flAd;

        AdHelper.showFeedAd(
                activity,
                adContainer,
                null,
                new DispatchLambda(22, this),
                12
        );
    }
}
