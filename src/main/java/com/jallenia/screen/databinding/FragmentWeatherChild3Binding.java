/*
 * Holds typed references to the views of one inflated layout: a FrameLayout, an ArcProgressView
 * and eight TextViews. A concrete subclass looks the views up and hands them to the constructor,
 * which only stores them, so callers read these final fields instead of searching the tree by id.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressView;

public abstract class FragmentWeatherChild3Binding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final ArcProgressView aqiProgress;
    public final TextView tvAirQuality;
    public final TextView tvAqi;
    public final TextView tvCo;
    public final TextView tvNo2;
    public final TextView tvO3;
    public final TextView tvPm10;
    public final TextView tvPm25;
    public final TextView tvSo2;

    public FragmentWeatherChild3Binding(Object _bindingComponent, View _root, FrameLayout mustAdFl,
            ArcProgressView aqiProgress, TextView tvAirQuality, TextView tvAqi, TextView tvCo, TextView tvNo2,
            TextView tvO3, TextView tvPm10, TextView tvPm25, TextView tvSo2) {
        // The 0 tells the base class this binding watches no observable fields, so no data change
        // ever triggers it.
        super(_bindingComponent, _root, 0);
        this.mustAdFl = mustAdFl;
        this.aqiProgress = aqiProgress;
        this.tvAirQuality = tvAirQuality;
        this.tvAqi = tvAqi;
        this.tvCo = tvCo;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvSo2 = tvSo2;
    }
}
