/*
 * A coroutine body with no suspension points that shows the fixed failure message on a
 * WeatherFragment2. create binds a new instance to the same fragment and continuation. invoke
 * builds an instance that way and runs it through in one pass.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;

import com.jallenia.screen.weather.WeatherFragment2;

public final class WeatherFragment2ErrorJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeatherFragment2
            fragment;

    public WeatherFragment2ErrorJob(WeatherFragment2 weatherFragment2,
                                    kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = weatherFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherFragment2ErrorJob(this.fragment,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherFragment2ErrorJob weatherFragment2ErrorJob =
                (WeatherFragment2ErrorJob) create(
                        (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and invoke returns Unit.
        weatherFragment2ErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, before the UI is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.showMessage("数据请求失败");
        return kotlin.Unit.INSTANCE;
    }
}
