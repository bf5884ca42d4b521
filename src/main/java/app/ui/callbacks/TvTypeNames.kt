package app.ui.callbacks

import text.SpanScope

/** Bold heading styles of the TV types article. */
object TvTypeNames {
    @JvmField val LCD_TITLE: (SpanScope) -> Unit = TvTipFunction(1)
    @JvmField val OLED_TITLE: (SpanScope) -> Unit = TvTipFunction(3)
}
