/*
 * Loads an ad into the flAd container the first time the fragment resumes; initViews and initData
 * are empty, so the rest of the page comes from the layout alone.
 */
package com.jallenia.screen.ui.fragment;

import ads.AdHelper;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentInstructionsBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class InstructionsFragment extends BaseFragment<FragmentInstructionsBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_instructions;
    }

    /**
     * 初始化视图
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout flAd = getDataBinding().flAd;
        // The two nulls and 28 go to AdHelper.showAd unchanged, the same arguments that
        // KnowledgeFragment and LifeCommonSenseFragment pass.
        AdHelper.showAd(activity, flAd, null, null, 28);
    }
}
