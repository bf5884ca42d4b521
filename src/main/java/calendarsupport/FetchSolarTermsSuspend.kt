package calendarsupport

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import kotlin.coroutines.Continuation

/**
 * Fills the view model's solar terms with the 24 terms of the current year, in order, each as
 * "name  M月d日". The dates come from the usual 21st-century formula: day = [Y·0.2422 + C] − [Y/4]
 * (Y = year mod 100; January and February use [(Y−1)/4]), with the formula's known exceptions of
 * 2000-2099 corrected by a day.
 */
class FetchSolarTermsSuspend(
    @JvmField val viewModel: FestivalAndSolarTermViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.solarTerms.postValue(termsOf(Calendar.getInstance()[Calendar.YEAR]))
    }

    companion object {
        /** The 24 terms of [year] (2000-2099), each as "name  M月d日". */
        @JvmStatic
        fun termsOf(year: Int): List<String> {
            val y = year % 100
            return NAMES.indices.map { i ->
                val month = i / 2 + 1
                val leap = if (month <= 2) (y - 1) / 4 else y / 4
                val day = Math.floor(y * 0.2422 + C[i]).toInt() - leap + (EXCEPTIONS["$year-${NAMES[i]}"] ?: 0)
                "${NAMES[i]}  ${month}月${day}日"
            }
        }

        /** Years where the formula is a day off the true date. */
        private val EXCEPTIONS = mapOf(
            "2000-大寒" to 1, "2002-立秋" to 1, "2008-小满" to 1, "2016-小暑" to 1, "2019-小寒" to -1, "2021-冬至" to -1,
            "2026-雨水" to -1, "2082-大寒" to 1, "2084-春分" to 1, "2089-霜降" to 1, "2089-立冬" to 1,
        )

        private val NAMES = arrayOf(
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至",
        )
        private val C = doubleArrayOf(
            5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
            7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94,
        )
    }
}
