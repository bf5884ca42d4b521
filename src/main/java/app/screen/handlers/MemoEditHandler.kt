/*
 * Serves memo edit and delete prompts through two constructors whose parameter order alone picks
 * the mode: (fragment, bean) sets mode 0 and (bean, fragment) sets mode 1. Mode 0 replaces the
 * original bean with its edited version in the cached list. Mode 1 writes the delete prompt,
 * adding the memo title as a span styled by a mode 4 MemoClickHandler, whose fallback branch sets
 * the colour.
 */
package app.screen.handlers

import app.config.CacheManager
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import text.span
import text.SpanScope
import text.SpanStyle

/**
 * Mode 0 replaces [bean] with the edited memo, mode 1 builds the delete prompt text.
 */
class MemoEditHandler : (Any?) -> Unit {
    val mode: Int
    val bean: MemoBean
    val fragment: MemoFragment

    constructor(bean: MemoBean, fragment: MemoFragment) {
        mode = 1
        this.bean = bean
        this.fragment = fragment
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val newBean = p1 as MemoBean
                with(fragment) {
                    val viewModel = this.viewModel
                    val existingMemos = MemoViewModel.loadMemos()?.toMutableList()
                    // indexOf depends on MemoBean equality. If the original is not found, or
                    // nothing is cached, nothing is written, but the list is still reloaded.
                    val index = existingMemos?.indexOf(bean) ?: -1
                    if (index != -1) {
                        existingMemos?.set(index, newBean)
                        CacheManager.putString(Gson().toJson(existingMemos), "memo_key")
                    }
                    loadMemos()
                }
            }

            else -> {
                val scope = p1 as SpanScope
                scope.span("是否删除该备忘录", SpanStyle.PLAIN)
                // The title is wrapped in curly quotation marks.
                scope.span("\u201c${bean.title}\u201d", MemoClickHandler(fragment, 4))
            }
        }
    }

    constructor(fragment: MemoFragment, bean: MemoBean) {
        mode = 0
        this.fragment = fragment
        this.bean = bean
    }
}
