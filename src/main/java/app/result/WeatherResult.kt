/*
 * Each weather request ends in one of three cases: data, an error message, or a thrown exception.
 */
package app.result

/** Outcome of a weather request. */
sealed class WeatherResult

class WeatherSuccess(@JvmField val data: Any) : WeatherResult()

class WeatherError(@JvmField val message: String) : WeatherResult()

class WeatherException(@JvmField val exception: Throwable) : WeatherResult()
