package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date texts of the schedule screens. */
object DateUtil {
    /** e.g. "2024年02月10日". */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date)

    /** e.g. "2024-02-10 08:30". */
    @JvmStatic
    fun formatDateTime(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)

    /** e.g. "02". */
    @JvmStatic
    fun formatMonth(date: Date): String? = SimpleDateFormat("MM", Locale.CHINA).format(date)

    /** e.g. "10". */
    @JvmStatic
    fun formatDay(date: Date): String? = SimpleDateFormat("dd", Locale.CHINA).format(date)

    /** The Gregorian month and day, e.g. "02月10日" (stored where a lunar entry keeps its lunar date). */
    @JvmStatic
    fun formatMonthDay(date: Date): String? = SimpleDateFormat("MM月dd日", Locale.CHINA).format(date)

    /** The Gregorian year, e.g. "2024年" (stored where a lunar entry keeps its cyclic year). */
    @JvmStatic
    fun formatYear(date: Date): String? = SimpleDateFormat("yyyy年", Locale.CHINA).format(date)
}
