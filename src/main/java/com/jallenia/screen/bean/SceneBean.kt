package com.jallenia.screen.bean

import java.io.Serializable

/** A room. Kept by SceneManager as JSON under SCENE_LIST; built with the constructor parameter `type`, read as [typeId]. */
class SceneBean @JvmOverloads constructor(
    var id: Int? = null,
    var name: String? = null,
    type: Int? = null,
    var listRemoteControl: ArrayList<RemoteControlBean>? = null,
) : Serializable {
    var typeId: Int? = type
}
