package styles

import android.graphics.Color
import text.SpanScope

/** Highlighted parts of a text (counts, the month number). */
object SpanStyles {
    @JvmField val highlight: (SpanScope) -> Unit = { it.color = Color.parseColor("#2E7CF6") }
    @JvmField val monthValue: (SpanScope) -> Unit = highlight
}
