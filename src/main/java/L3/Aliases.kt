package L3

/** Short names of the span DSL: b = [text.SpanScope], c = [text.SpanStyle]. */
typealias b = text.SpanScope
typealias c = text.SpanStyle
