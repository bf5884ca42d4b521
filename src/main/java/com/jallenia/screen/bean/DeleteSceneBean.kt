package com.jallenia.screen.bean

/** Posted on the EventBus after a room was deleted. */
data class DeleteSceneBean(val id: Int?)
