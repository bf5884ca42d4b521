package com.jallenia.screen.weather

import androidx.annotation.Keep
import java.io.Serializable

/** A province of the city list with its cities. */
@Keep
data class Province(
    val name: String,
    val cityList: List<City> = ArrayList(),
) : Serializable
