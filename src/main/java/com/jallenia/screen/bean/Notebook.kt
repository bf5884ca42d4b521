package com.jallenia.screen.bean

import java.io.Serializable

/** A notebook entry; the list is kept by NotebookStore. */
data class Notebook(
    var id: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var date: Long = System.currentTimeMillis(),
) : Serializable {
    /** The shape Java callers use (Kotlin's default-argument form); mask bit 8 takes the default date (now). */
    constructor(id: Int, title: String?, content: String?, date: Long, mask: Int, marker: Any?) : this(id, title, content, if (mask and 8 != 0) System.currentTimeMillis() else date)
}
