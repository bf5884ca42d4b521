package com.jallenia.screen.bean

/** One brand of the brand lists (assets json/brand_<type>.json). */
data class BrandItem(
    val brandId: Int = 0,
    val initial: String? = null,
    val cname: String? = null,
    val ename: String? = null,
    val pinyin: String? = null,
    @get:JvmName("isShowLetter") var showLetter: Boolean = false,
) {
    /** The shape Java callers use (Kotlin's default-argument form); every argument is given. */
    constructor(brandId: Int, initial: String?, cname: String?, ename: String?, pinyin: String?, showLetter: Boolean, mask: Int, marker: Any?) :
        this(brandId, initial, cname, ename, pinyin, showLetter)
}
