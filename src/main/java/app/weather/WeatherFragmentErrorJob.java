/*
 * Shows the fixed failure message on a WeatherFragment from a coroutine body. create binds a new
 * instance to the same fragment, and invoke builds one and runs it at once.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;

import com.jallenia.screen.weather.WeatherFragment;

public final class WeatherFragmentErrorJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeatherFragment fragment;

    public WeatherFragmentErrorJob(WeatherFragment weatherFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = weatherFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherFragmentErrorJob(this.fragment,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other jobs, invoke returns the value from invokeSuspend, which is Unit.
        return ((WeatherFragmentErrorJob) create(
                (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the message is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.showMessage("数据请求失败");
        return kotlin.Unit.INSTANCE;
    }
}
