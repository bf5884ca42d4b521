package text

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Styled-text builder: [append] runs a style block on a child scope to collect [color], [fontWeight] and
 * [size] (px), then appends the text with those spans.
 */
open class SpanScope : SpannableStringBuilder() {
    var color: Int? = null
    var fontWeight: String? = null
    var size: Int? = null

    fun append(text: String, style: (SpanScope) -> Unit): SpanScope {
        val child = SpanScope()
        style(child)
        val start = length
        append(text)
        val end = length
        child.color?.let { setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (child.fontWeight == "bold") setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        child.size?.let { setSpan(AbsoluteSizeSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun appendSpan(text: String, style: (SpanScope) -> Unit): SpanScope = append(text, style)

    companion object {
        /** Runs [block] on a new scope and returns the styled text. */
        @JvmStatic
        fun buildSpanned(block: (SpanScope) -> Unit): CharSequence {
            val scope = SpanScope()
            block(scope)
            return SpannableStringBuilder(scope)
        }
    }
}

fun SpanScope.span(text: String, style: (SpanScope) -> Unit) {
    append(text, style)
}
