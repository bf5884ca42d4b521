/*
 * Stores a FrameLayout, an ArcProgressView from this app's weight package and a TextView of an
 * inflated layout as final public fields; a subclass passes in the looked-up views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressView;

public abstract class FragmentWeatherChild2Binding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final ArcProgressView humidityProgress;
    public final TextView tvHumidity;

    public FragmentWeatherChild2Binding(Object _bindingComponent, View _root, FrameLayout mustAdFl,
            ArcProgressView humidityProgress, TextView tvHumidity) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.mustAdFl = mustAdFl;
        this.humidityProgress = humidityProgress;
        this.tvHumidity = tvHumidity;
    }
}
