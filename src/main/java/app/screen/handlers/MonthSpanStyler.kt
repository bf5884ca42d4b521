package app.screen.handlers

import text.SpanScope
import styles.SpanStyles
import text.SpanStyle

// Action 0 writes the month into a span; any other action reports the value as a missing index.
internal class MonthSpanStyler(private val month: Int, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val scope = p1 as SpanScope
                // For example, month 3 appends "3" in the month style, followed by "月" in the
                // normal style.
                scope.append(month.toString(), SpanStyles.monthValue)
                scope.append("月", SpanStyle.normal)
            }
            else -> {
                val index = (p1 as Number).toInt()
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $month.")
            }
        }
    }
}
