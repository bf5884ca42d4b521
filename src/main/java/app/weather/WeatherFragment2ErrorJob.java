package app.weather;

import kotlinx.coroutines.CoroutineScope;

import com.jallenia.screen.weather.WeatherFragment2;

/**
 * Coroutine block that only shows the fixed request-failure text on WeatherFragment2. It never
 * suspends.
 */
public final class WeatherFragment2ErrorJob extends n3.i_2 implements kotlin.jvm.functions.Function2 {
    public final WeatherFragment2
            fragment;

    public WeatherFragment2ErrorJob(WeatherFragment2 weatherFragment2,
                                    l3.e continuation) {
        super(2, continuation);
        this.fragment = weatherFragment2;
    }

    @Override
    public final l3.e create(Object obj, l3.e continuation) {
        return new WeatherFragment2ErrorJob(this.fragment,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh job carrying the same fragment. The job always returns the unit
        // value once the message is shown.
        WeatherFragment2ErrorJob weatherFragment2ErrorJob =
                (WeatherFragment2ErrorJob) create(
                        (CoroutineScope) obj, (l3.e) obj2);
        h3.l_2 unit = h3.l_2.a;
        weatherFragment2ErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m3.a_2 coroutineSingletons = m3.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c.G(obj);
        this.fragment.showMessage("数据请求失败");
        return h3.l_2.a;
    }
}
