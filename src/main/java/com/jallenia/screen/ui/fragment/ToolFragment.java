/*
 * Wires the tool screen's two buttons and two optional dot views to ToolClickHandler instances,
 * and loads a feed ad once the fragment is first resumed. Each handler gets this fragment and a
 * code of its own, from 0 to 3.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;

import ads.AdHelper;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentToolBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import app.screen.handlers.ToolClickHandler;

public final class ToolFragment extends BaseFragment<FragmentToolBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initViews() {
        FragmentToolBinding binding = getDataBinding();

        ViewClicks.setOnClick(
                binding.btnNotebook,
                new ToolClickHandler(this, 0)
        );

        ViewClicks.setOnClick(
                binding.btnBmi,
                new ToolClickHandler(this, 1)
        );

        // The two dot views are looked up by id and may be missing from the layout, so their
        // handlers, with codes 2 and 3, are attached only when the view is found.
        View dot = getDataBinding().getRoot().findViewById(R.id.dotBmi);
        if (dot != null) {
            ViewClicks.setOnClick(
                    dot,
                    new ToolClickHandler(this, 2)
            );
        }

        View dotMemo =
                getDataBinding().getRoot().findViewById(R.id.dotMemo);
        if (dotMemo != null) {
            ViewClicks.setOnClick(
                    dotMemo,
                    new ToolClickHandler(this, 3)
            );
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout feedAd = getDataBinding().flFeedAd;

        // The ad goes into flFeedAd with null third and fourth arguments and 28 as the last one,
        // the same call the room scene screen makes.
        AdHelper.showFeedAd(
                activity,
                feedAd,
                null,
                null,
                28
        );
    }
}
