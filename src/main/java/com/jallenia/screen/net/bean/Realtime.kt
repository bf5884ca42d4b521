package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/** Realtime weather: temperature in °C, humidity as a fraction. */
@Keep
data class Realtime(
    val temperature: Double,
    val humidity: Double,
    val air_quality: AirQuality,
)
