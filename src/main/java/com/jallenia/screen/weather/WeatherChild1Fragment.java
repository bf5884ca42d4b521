/*
 * A fragment with no data or view setup of its own: on its first resume it calls AdHelper to show
 * an ad in its mustAdFl container, passing the hosting activity.
 */
package com.jallenia.screen.weather;

import kotlin.jvm.internal.Intrinsics;

import ads.AdHelper;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentWeatherChild1Binding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class WeatherChild1Fragment extends BaseFragment<FragmentWeatherChild1Binding> {
    public static final int defaultValue = 0;

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_weather_child_1;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initData() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initViews() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void onFirstResume() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // relies on onFirstResume running while it is attached.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The container comes from the data binding, which must already exist when onFirstResume
        // runs.
        FrameLayout mustAdFl = getDataBinding().mustAdFl;
        Intrinsics.checkNotNullExpressionValue(mustAdFl, "mustAdFl");
        // The same arguments are passed in all three weather child fragments; only the container
        // differs.
        AdHelper.showAd(requireActivity, mustAdFl, null, null, 28);
    }
}
