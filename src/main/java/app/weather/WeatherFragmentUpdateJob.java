/*
 * Applies one WeatherResult to a WeatherFragment whose readings are split across three child
 * fragments. The city name goes on the parent binding first. A success then writes temperature
 * into child1, humidity into child2 and air quality into child3 through their data bindings, while
 * errors, exceptions and any other value, including null, show a message instead. Each child's
 * getDataBinding must already return its matching binding type, or the cast throws. create and
 * invoke follow the same pattern as the other jobs, so each job runs in a single pass.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;

import com.jallenia.screen.databinding.FragmentWeatherBinding;
import com.jallenia.screen.databinding.FragmentWeatherChild1Binding;
import com.jallenia.screen.databinding.FragmentWeatherChild2Binding;
import com.jallenia.screen.databinding.FragmentWeatherChild3Binding;
import com.jallenia.screen.net.bean.AirQuality;
import com.jallenia.screen.net.bean.WeatherResp;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.weather.WeatherFragment;

import app.result.WeatherError;
import app.result.WeatherException;
import app.result.WeatherResult;
import app.result.WeatherSuccess;

public final class WeatherFragmentUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentWeatherBinding binding;
    public final String cityName;
    public final WeatherResult result;
    public final WeatherFragment fragment;

    public WeatherFragmentUpdateJob(
            FragmentWeatherBinding fragmentWeatherBinding, String str, WeatherResult weatherResult, WeatherFragment weatherFragment,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentWeatherBinding;
        this.cityName = str;
        this.result = weatherResult;
        this.fragment = weatherFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherFragmentUpdateJob(
                this.binding, this.cityName, this.result, this.fragment,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherFragmentUpdateJob weatherFragmentUpdateJob =
                (WeatherFragmentUpdateJob)
                create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        weatherFragmentUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FragmentWeatherBinding fragmentWeatherBinding = this.binding;
        fragmentWeatherBinding.tvCity.setText(this.cityName);
        WeatherResult weatherResult = this.result;
        if (weatherResult instanceof WeatherSuccess) {
            BaseFragment baseFragment = this.fragment.child1Fragment;
            double temperature =
                    ((WeatherResp) ((WeatherSuccess) weatherResult).data).getRealtime().getTemperature();
            FragmentWeatherChild1Binding fragmentWeatherChild1Binding =
                    (FragmentWeatherChild1Binding) baseFragment.getDataBinding();
            // The cast truncates toward zero, so 23.8 shows "23℃".
            int i = (int) temperature;
            fragmentWeatherChild1Binding.tvTemperature.setText(i + "℃");
            // Bar height in dp is the temperature capped at 40, times 6, plus 55. For example, 25
            // gives 205 dp, and any value of 40 or more gives 295 dp.
            int i2 = (i > 40 ? 40 : i) * 6 + 55;
            View view = fragmentWeatherChild1Binding.viewTemperatureBar;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // dp2px converts the dp height to pixels. The params are set back on the view so it is
            // laid out again with the new height.
            layoutParams.height = app.helper.DisplayUtil.dp2px(i2);
            view.setLayoutParams(layoutParams);
            BaseFragment baseFragment2 = this.fragment.child2Fragment;
            double humidity =
                    ((WeatherResp) ((WeatherSuccess) weatherResult).data).getRealtime().getHumidity();
            FragmentWeatherChild2Binding fragmentWeatherChild2Binding =
                    (FragmentWeatherChild2Binding) baseFragment2.getDataBinding();
            // Same scaling as in WeatherFragment2UpdateJob: 0.657 becomes 65%, drawn as a 175.5
            // degree arc, with 100% at 270 degrees.
            int i3 = (int) (humidity * 100);
            fragmentWeatherChild2Binding.humidityProgress.setAngle(i3 * 2.7f);
            fragmentWeatherChild2Binding.tvHumidity.setText(i3 + "%");
            BaseFragment baseFragment3 = this.fragment.child3Fragment;
            AirQuality air_quality =
                    ((WeatherResp) ((WeatherSuccess) weatherResult).data).getRealtime().getAir_quality();
            FragmentWeatherChild3Binding fragmentWeatherChild3Binding =
                    (FragmentWeatherChild3Binding) baseFragment3.getDataBinding();
            // Here the AQI is passed to String.valueOf without an int cast, unlike
            // WeatherFragment2UpdateJob.
            fragmentWeatherChild3Binding.tvAqi.setText(String.valueOf(air_quality.getAqi().getChn()));
            // The description follows a fixed label prefix, whereas WeatherFragment2UpdateJob
            // shows it alone.
            fragmentWeatherChild3Binding.tvAirQuality.setText("空气质量：" + (
                    air_quality.getDescription().getChn()));
            fragmentWeatherChild3Binding.tvPm25.setText(String.valueOf(air_quality.getPm25()));
            fragmentWeatherChild3Binding.tvPm10.setText(String.valueOf(air_quality.getPm10()));
            fragmentWeatherChild3Binding.tvSo2.setText(String.valueOf(air_quality.getSo2()));
            fragmentWeatherChild3Binding.tvNo2.setText(String.valueOf(air_quality.getNo2()));
            fragmentWeatherChild3Binding.tvO3.setText(String.valueOf(air_quality.getO3()));
            fragmentWeatherChild3Binding.tvCo.setText(String.valueOf(air_quality.getCo()));
            // The arc angle is AQI / 5 × 2.7, kept as a float. An AQI of 100 gives 54 degrees and
            // 500 gives 270.
            float chn = ((float) air_quality.getAqi().getChn()) / 5;
            fragmentWeatherChild3Binding.aqiProgress.setAngle(chn * 2.7f);
        } else if (weatherResult instanceof WeatherError) {
            // Only a WeatherError supplies its own text. An exception prints its trace and then,
            // like the fallback branch, shows the fixed failure message.
            this.fragment.showMessage(((WeatherError) weatherResult).message);
        } else if (weatherResult instanceof WeatherException) {
            ((WeatherException) weatherResult).exception.printStackTrace();
            this.fragment.showMessage("数据请求失败");
        } else {
            this.fragment.showMessage("数据请求失败");
        }
        return kotlin.Unit.INSTANCE;
    }
}
