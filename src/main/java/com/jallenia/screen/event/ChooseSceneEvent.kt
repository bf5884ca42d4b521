package com.jallenia.screen.event

import com.jallenia.screen.bean.SceneBean

/** Posted when a room was chosen or added; [name] names what was just added (shown as "…添加成功！"). */
data class ChooseSceneEvent(val bean: SceneBean, val name: String? = null) {
    /** The shape Java callers use (Kotlin's default-argument form). */
    constructor(bean: SceneBean, name: String?, mask: Int, marker: Any?) : this(bean, if (mask and 2 != 0) null else name)
}
