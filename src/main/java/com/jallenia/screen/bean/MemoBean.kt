package com.jallenia.screen.bean

/** A memo; the list is kept as JSON under "memo_key". */
data class MemoBean(
    val id: String,
    val title: String,
    val content: String,
    val createTime: Long,
    val updateTime: Long,
    val isTop: Boolean = false,
) {
    /** The shape Java callers use (Kotlin's default-argument form); every argument is given. */
    constructor(id: String, title: String, content: String, createTime: Long, updateTime: Long, isTop: Boolean, mask: Int, marker: Any?) :
        this(id, title, content, createTime, updateTime, isTop)
}
