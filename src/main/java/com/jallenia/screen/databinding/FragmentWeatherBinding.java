/*
 * Keeps a city TextView, three ShapeTextViews and a ViewPager2 of an inflated layout as final
 * public fields; tvCity is not a separate constructor argument but a second name for the same view
 * as mustCityTv.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
    public final TextView mustCityTv;
    public final ShapeTextView mustTab1TvShape;
    public final ShapeTextView mustTab2TvShape;
    public final ShapeTextView mustTab3TvShape;
    public final TextView tvCity;
    public final ViewPager2 viewPager;

    public FragmentWeatherBinding(Object _bindingComponent, View _root, TextView mustCityTv,
            ShapeTextView mustTab1TvShape, ShapeTextView mustTab2TvShape, ShapeTextView mustTab3TvShape,
            ViewPager2 viewPager) {
        // Count 0: the parent tracks no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.mustCityTv = mustCityTv;
        this.tvCity = mustCityTv;
        this.mustTab1TvShape = mustTab1TvShape;
        this.mustTab2TvShape = mustTab2TvShape;
        this.mustTab3TvShape = mustTab3TvShape;
        this.viewPager = viewPager;
    }
}
