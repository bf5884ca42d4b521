/*
 * Shows a static detail page whose only wired control is ivBack, bound to ClickHandler variant 24
 * with this fragment. initData and onFirstResume are empty, so all content comes from the layout.
 * Four sibling detail fragments share this shape and differ in layout, view-model index and
 * variant.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;
import support.Intrinsics;

import android.widget.ImageView;

import app.data.ClickHandler;
import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.FragmentViewModelInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlUnlockBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class LifeCommonSenseDetailControlUnlockFragment extends BaseFragment<FragmentLifeCommonSenseDetailControlUnlockBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_life_common_sense_detail_control_unlock;
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first getValue() belongs on the main thread. The same
     * index, 4, goes to both supplier and initializer.
     */
    public final Lazy viewModel = Intrinsics.lazyWithMode(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentActivitySupplier(this, 4), 4));

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        ImageView btnBack = getDataBinding().ivBack;
        // Variant 24 is unique among the detail pages, which use 22 to 26, so the handler can tell
        // that the back tap came from the unlock page.
        ViewClicks.setOnClick(btnBack, new ClickHandler(24, this));

    }

    /**
     * Nothing is loaded on first resume; the page has no data to fetch.
     */
    @Override
    public final void onFirstResume() {

    }
}
