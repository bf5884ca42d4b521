package com.jallenia.screen.bean

import java.io.Serializable

/** An appliance manual (title and photos); the list is kept as JSON under "HOME_MANUAL_KEY". */
data class HomeManualBean(
    var title: String = "",
    var imgPathList: MutableList<String> = ArrayList(),
    var updateTime: String = "",
) : Serializable
