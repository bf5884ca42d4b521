package com.jallenia.screen.event

/** Posted after the remote [id] was renamed to [name]. */
data class RemoteControlRenameEvent(val id: Int, val name: String)
