package calendar

/** A marked day of the month calendar; its text (yyyyMMdd) is the key the calendar looks marks up by. */
data class SchemeDate(val year: Int, val month: Int, val day: Int) {
    override fun toString(): String = String.format("%04d%02d%02d", year, month, day)
}
