package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/** The air-quality block of the realtime weather (snake_case keys, as the weather service answers). */
@Keep
data class AirQuality(
    val aqi: Aqi,
    val description: Description,
    val pm25: Int,
    val pm10: Int,
    val so2: Int,
    val no2: Int,
    val o3: Int,
    val co: Double,
) {
    @Keep
    data class Aqi(val chn: Int, val usa: Int = 0)

    @Keep
    data class Description(val chn: String, val usa: String = "")
}
