package text

/** The plain body style: the text keeps the view's own colour, weight and size. */
object SpanStyle {
    @JvmField val DEFAULT: (SpanScope) -> Unit = {}
    @JvmField val BODY: (SpanScope) -> Unit = DEFAULT
    @JvmField val PLAIN: (SpanScope) -> Unit = DEFAULT
    @JvmField val plain: (SpanScope) -> Unit = DEFAULT
    @JvmField val normal: (SpanScope) -> Unit = DEFAULT
}
