package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/** Asks the home page to show [bean] (null: the room has no remote left). */
data class SetSceneRemoteEvent(val bean: RemoteControlBean?)
