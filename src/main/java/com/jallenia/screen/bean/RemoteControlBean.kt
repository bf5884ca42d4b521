package com.jallenia.screen.bean

import java.io.Serializable

/** A remote. Kept by SceneManager as JSON under REMOTE_LIST; id -1 marks a placeholder row. */
data class RemoteControlBean @JvmOverloads constructor(
    var id: Int? = null,
    var name: String? = null,
    var sceneId: Int? = null,
    var typeId: Int = 0,
    var brandId: Int = 0,
    var protocolId: String? = null,
    var keyIndex: Int = 0,
) : Serializable
