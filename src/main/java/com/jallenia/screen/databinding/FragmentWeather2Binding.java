/*
 * Holds fourteen view references of an inflated layout as final public fields: two arc progress
 * widgets from this app's weight package and twelve TextViews. The constructor takes thirteen
 * views, because tvCity has no parameter of its own and is set to the same TextView as mustCityTv.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressBar;
import com.jallenia.screen.weight.ArcProgressView;

public abstract class FragmentWeather2Binding extends ViewDataBinding {
    public final ArcProgressBar aqiProgress;
    public final ArcProgressView humidityProgress;
    public final TextView mustCityTv;
    public final TextView tvAirQuality;
    public final TextView tvAqi;
    public final TextView tvCity;
    public final TextView tvCo;
    public final TextView tvHumidity;
    public final TextView tvNo2;
    public final TextView tvO3;
    public final TextView tvPm10;
    public final TextView tvPm25;
    public final TextView tvSo2;
    public final TextView tvTemperature;

    public FragmentWeather2Binding(Object _bindingComponent, View _root, ArcProgressBar aqiProgress,
            ArcProgressView humidityProgress, TextView mustCityTv, TextView tvAirQuality, TextView tvAqi,
            TextView tvCo, TextView tvHumidity, TextView tvNo2, TextView tvO3, TextView tvPm10,
            TextView tvPm25, TextView tvSo2, TextView tvTemperature) {
        // No observable fields, so the parent registers no listeners.
        super(_bindingComponent, _root, 0);
        this.aqiProgress = aqiProgress;
        this.humidityProgress = humidityProgress;
        this.mustCityTv = mustCityTv;
        // tvCity and mustCityTv are one view: text set through either field shows on the same
        // TextView, and code may use both names.
        this.tvCity = mustCityTv;
        this.tvAirQuality = tvAirQuality;
        this.tvAqi = tvAqi;
        this.tvCo = tvCo;
        this.tvHumidity = tvHumidity;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvSo2 = tvSo2;
        this.tvTemperature = tvTemperature;
    }
}
