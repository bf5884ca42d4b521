package com.jallenia.screen.event

/** Asks MainActivity to show the page [index]. */
data class HomeIndexEvent(val index: Int)
