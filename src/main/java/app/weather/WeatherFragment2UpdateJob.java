/*
 * Applies one WeatherResult to a FragmentWeather2Binding as a coroutine body. The city name is set
 * first whatever the outcome. A success then fills the temperature, humidity and air-quality
 * views, while an error, an exception or any other value shows a message on the fragment. create
 * and invoke build a fresh instance bound to the same binding, name, result and fragment and run
 * it in a single pass.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;

import com.jallenia.screen.databinding.FragmentWeather2Binding;
import com.jallenia.screen.net.bean.AirQuality;
import com.jallenia.screen.net.bean.WeatherResp;
import com.jallenia.screen.weather.WeatherFragment2;

import app.result.WeatherError;
import app.result.WeatherException;
import app.result.WeatherResult;
import app.result.WeatherSuccess;

public final class WeatherFragment2UpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentWeather2Binding binding;
    public final String cityName;
    public final WeatherResult result;
    public final WeatherFragment2 fragment;

    public WeatherFragment2UpdateJob(
            FragmentWeather2Binding fragmentWeather2Binding, String str, WeatherResult weatherResult,
            WeatherFragment2 weatherFragment2,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentWeather2Binding;
        this.cityName = str;
        this.result = weatherResult;
        this.fragment = weatherFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherFragment2UpdateJob(this.binding, this.cityName,
                this.result, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherFragment2UpdateJob weatherFragment2UpdateJob =
                (WeatherFragment2UpdateJob) create(
                        (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        weatherFragment2UpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FragmentWeather2Binding fragmentWeather2Binding = this.binding;
        fragmentWeather2Binding.tvCity.setText(this.cityName);
        WeatherResult weatherResult = this.result;
        if (weatherResult instanceof WeatherSuccess) {
            // The int cast truncates toward zero, so 23.8 shows "23°" and -3.7 shows "-3°".
            fragmentWeather2Binding.tvTemperature.setText(
                    ((int) ((WeatherResp) ((WeatherSuccess) weatherResult).data).getRealtime().getTemperature()) + "°");
            // Humidity arrives as a fraction and is scaled, then truncated. For example, 0.657
            // becomes 65 and is drawn as a 65 × 2.7 = 175.5 degree arc, so 100% fills 270 degrees.
            int humidity = (int) (((WeatherResp) ((WeatherSuccess) weatherResult).data).getRealtime().getHumidity() * 100);
            fragmentWeather2Binding.humidityProgress.setAngle(humidity * 2.7f);
            fragmentWeather2Binding.tvHumidity.setText(humidity + "%");
            AirQuality air_quality =
                    ((WeatherResp) ((WeatherSuccess) weatherResult).data).getRealtime().getAir_quality();
            fragmentWeather2Binding.tvAqi.setText(String.valueOf((int) air_quality.getAqi().getChn()));
            fragmentWeather2Binding.tvAirQuality.setText(String.valueOf(air_quality.getDescription().getChn()));
            fragmentWeather2Binding.tvPm25.setText(String.valueOf(air_quality.getPm25()));
            fragmentWeather2Binding.tvPm10.setText(String.valueOf(air_quality.getPm10()));
            fragmentWeather2Binding.tvSo2.setText(String.valueOf(air_quality.getSo2()));
            fragmentWeather2Binding.tvNo2.setText(String.valueOf(air_quality.getNo2()));
            fragmentWeather2Binding.tvO3.setText(String.valueOf(air_quality.getO3()));
            fragmentWeather2Binding.tvCo.setText(String.valueOf(air_quality.getCo()));
            // AQI is divided by 5, scaled by 2.7 and truncated. An AQI of 100 gives progress 54
            // and 500 gives 270, the same full scale as the humidity arc.
            fragmentWeather2Binding.aqiProgress.setProgress((int) ((((float) air_quality.getAqi().getChn()) / 5) * 2.7f));
        } else if (weatherResult instanceof WeatherError) {
            // Only a WeatherError carries its own message. The other failures fall back to the
            // fixed failure text.
            this.fragment.showMessage(((WeatherError) weatherResult).message);
        } else if (weatherResult instanceof WeatherException) {
            ((WeatherException) weatherResult).exception.printStackTrace();
            this.fragment.showMessage("数据请求失败");
        } else {
            // Also reached for a null result, because instanceof is false for null.
            this.fragment.showMessage("数据请求失败");
        }
        return kotlin.Unit.INSTANCE;
    }
}
