/*
 * Shows a knowledge menu with four tappable cards and a feed ad. initViews sizes the statusBar
 * spacer to a height read lazily from SystemValueProvider.statusBarProvider. It then binds each
 * card to a KnowledgeClickHandler whose second argument, 0 to 3, tells the cards apart.
 * onFirstResume loads the ad into flFeedAd.
 */
package com.jallenia.screen.ui.fragment;

import support.ViewClicks;
import support.Intrinsics;

import ads.AdHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.screen.handlers.KnowledgeClickHandler;
import app.screen.handlers.SystemValueProvider;
import kotlin.Lazy;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentKnowledgeBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class KnowledgeFragment extends BaseFragment<FragmentKnowledgeBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    /**
     * Computed on the first getValue() and kept afterwards; the value comes back boxed, so readers
     * cast it through Number.
     */
    public final Lazy targetHeight = Intrinsics.lazy(SystemValueProvider.statusBarProvider);

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        FragmentKnowledgeBinding binding = getDataBinding();


        View statusBar = binding.statusBar;
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // Writes the layout params only when the height differs, which avoids a needless relayout
        // when the spacer already has the right size.
        if (params.height != ((Number) this.targetHeight.getValue()).intValue()) {
            params.height = ((Number) this.targetHeight.getValue()).intValue();
            statusBar.setLayoutParams(params);
        }


        ShapeLinearLayout sllAirClick = binding.sllAirClick;
        // The card indices follow the order air 0, TV 1, fan 2, lamp 3; any change to this
        // numbering has to match KnowledgeClickHandler.
        ViewClicks.setOnClick(sllAirClick, new KnowledgeClickHandler(this, 0));

        ShapeLinearLayout sllTvClick = binding.sllTvClick;
        ViewClicks.setOnClick(sllTvClick, new KnowledgeClickHandler(this, 1));

        ShapeLinearLayout sllFanClick = binding.sllFanClick;
        ViewClicks.setOnClick(sllFanClick, new KnowledgeClickHandler(this, 2));

        ShapeLinearLayout sllLampClick = binding.sllLampClick;
        ViewClicks.setOnClick(sllLampClick, new KnowledgeClickHandler(this, 3));

    }

    @Override
    public final void onFirstResume() {
        FragmentActivity activity = requireActivity();
        FrameLayout flFeedAd = getDataBinding().flFeedAd;

        // The arguments match the ad calls in InstructionsFragment and LifeCommonSenseFragment.
        AdHelper.showAd(activity, flFeedAd, null, null, 28);

    }
}
