package app.weather;

import kotlinx.coroutines.CoroutineScope;

import com.jallenia.screen.weather.WeatherFragment;

/**
 * Coroutine block that only shows the fixed request-failure text on WeatherFragment. It never
 * suspends, so invoke returns its result directly.
 */
public final class WeatherFragmentErrorJob extends n3.i_2 implements kotlin.jvm.functions.Function2 {
    public final WeatherFragment fragment;

    public WeatherFragmentErrorJob(WeatherFragment weatherFragment, l3.e continuation) {
        super(2, continuation);
        this.fragment = weatherFragment;
    }

    @Override
    public final l3.e create(Object obj, l3.e continuation) {
        return new WeatherFragmentErrorJob(this.fragment,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeatherFragmentErrorJob) create(
                (CoroutineScope) obj, (l3.e) obj2)).invokeSuspend(h3.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m3.a_2 coroutineSingletons = m3.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c.G(obj);
        this.fragment.showMessage("数据请求失败");
        return h3.l_2.a;
    }
}
