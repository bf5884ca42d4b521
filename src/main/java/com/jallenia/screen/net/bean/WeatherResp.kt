/*
 * Data for one weather response: the city name, a primary number and the realtime details.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class WeatherResp(
    val city_name: String,
    val primary: Double,
    val realtime: Realtime
)
