package com.jallenia.screen.weather

import androidx.annotation.Keep
import java.io.Serializable

/** A city of the weather lists; [choose] marks the one the weather pages show. */
@Keep
data class City(
    val id: Int,
    val name: String,
    @get:JvmName("isChoose") var choose: Boolean = false,
) : Serializable
