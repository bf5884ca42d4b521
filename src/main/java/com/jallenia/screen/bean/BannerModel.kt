package com.jallenia.screen.bean

/** One page of the tutorial banner. */
data class BannerModel(val title: String, val content: String, val url: String, val imageRes: Int)
