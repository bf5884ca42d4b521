package com.jallenia.screen.event

/** Posted after a remote was deleted. */
data class RemoteControlDeleteEvent(val id: Int? = null)
