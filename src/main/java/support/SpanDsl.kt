package support

import text.SpanScope

/** Appends [text] in [style] to [scope], see [SpanScope.append]. */
object SpanDsl {
    @JvmStatic
    fun span(scope: SpanScope, text: String, style: (SpanScope) -> Unit) {
        scope.append(text, style)
    }
}

fun appendSection(scope: SpanScope, text: String, style: (SpanScope) -> Unit) {
    scope.append(text, style)
}
