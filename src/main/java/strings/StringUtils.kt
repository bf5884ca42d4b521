package strings

/** kotlin.text functions in the shapes the Java and Kotlin callers use. */
object StringUtils {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    /** [mask] is the defaults mask of the original call (start index and ignoreCase left at their defaults). */
    @JvmStatic fun lastIndexOf(text: CharSequence, string: String, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
        text.lastIndexOf(string)

    @JvmStatic fun substring(text: CharSequence, range: IntRange): String = text.substring(range)

    /** The ranges between the delimiters (an empty delimiter matches at every index); [limit] 0 = no limit. */
    @JvmStatic fun rangesDelimitedBy(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int): Sequence<IntRange> =
        sequence {
            var start = 0
            var from = 0
            var count = 0
            while (limit == 0 || count < limit - 1) {
                var index = -1
                var length = 0
                for (d in delimiters) {
                    val i = text.indexOf(d, from, ignoreCase)
                    if (i >= 0 && (index < 0 || i < index)) { index = i; length = d.length }
                }
                if (index < 0) break
                yield(start until index)
                start = index + length
                from = if (length == 0) index + 1 else start
                count++
                if (from > text.length) break
            }
            yield(start until text.length)
        }

    @JvmStatic fun split(limit: Int, text: CharSequence, delimiter: String, ignoreCase: Boolean): List<String> =
        text.split(delimiter, ignoreCase = ignoreCase, limit = limit)
}
