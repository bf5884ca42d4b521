/*
 * Stores a FrameLayout, a TextView and a plain View from an inflated layout as final public
 * fields; the last is typed only as View, so callers get no widget-specific methods on it.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWeatherChild1Binding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final TextView tvTemperature;
    public final View viewTemperatureBar;

    public FragmentWeatherChild1Binding(Object _bindingComponent, View _root, FrameLayout mustAdFl,
            TextView tvTemperature, View viewTemperatureBar) {
        super(_bindingComponent, _root, 0);
        this.mustAdFl = mustAdFl;
        this.tvTemperature = tvTemperature;
        this.viewTemperatureBar = viewTemperatureBar;
    }
}
