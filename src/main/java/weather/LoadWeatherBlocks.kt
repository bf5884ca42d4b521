/*
 * Fetches a city's weather off the main thread and hands the result to a fragment's update job.
 * load turns any Exception from WeatherApi into a WeatherException result, so a failed fetch still
 * yields a WeatherResult. loadAndShow builds the update job from that result, runs it with the
 * caller's scope and then clears the fragment's requesting flag. The two block classes are the
 * coroutine bodies for the two weather fragments; they differ only in the fragment, binding and
 * job type.
 */
package weather

import app.result.WeatherException
import app.result.WeatherResult
import app.weather.WeatherFragment2UpdateJob
import app.weather.WeatherFragmentUpdateJob
import com.jallenia.screen.databinding.FragmentWeather2Binding
import com.jallenia.screen.databinding.FragmentWeatherBinding
import com.jallenia.screen.weather.WeatherFragment
import com.jallenia.screen.weather.WeatherFragment2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The fetch and its error mapping both run on Dispatchers.IO.
 */
private suspend fun load(cityName: String): WeatherResult = withContext(Dispatchers.IO) {
    try {
        WeatherApi.fetch(cityName)
    } catch (e: Exception) {
        WeatherException(e)
    }
}

/** Loads [cityName]'s weather, runs the page's update job on the result, then [done] (the request is over). */
private suspend fun loadAndShow(
    scope: CoroutineScope,
    cityName: String,
    update: (WeatherResult) -> Function2<Any?, Any?, Any?>,
    done: () -> Unit,
) {
    try {
        // The update job is called as a plain Function2 with the scope and a null second argument,
        // and its return value is dropped.
        update(load(cityName)).invoke(scope, null)
    } finally {
        // Runs even when load or the update job throws, so requesting is always reset once a
        // request ends.
        done()
    }
}

/** Loads [cityName]'s weather off the main thread and shows it on WeatherFragment's pages (WeatherFragmentUpdateJob). */
class LoadWeatherBlock(
    @JvmField val cityName: String,
    @JvmField val fragment: WeatherFragment,
    @JvmField val binding: FragmentWeatherBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadAndShow(scope, cityName, { WeatherFragmentUpdateJob(binding, cityName, it, fragment, null) }) { fragment.requesting = false }
}

/** As [LoadWeatherBlock], for WeatherFragment2 (WeatherFragment2UpdateJob). */
class LoadWeather2Block(
    @JvmField val cityName: String,
    @JvmField val fragment: WeatherFragment2,
    @JvmField val binding: FragmentWeather2Binding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadAndShow(scope, cityName, { WeatherFragment2UpdateJob(binding, cityName, it, fragment, null) }) { fragment.requesting = false }
}
