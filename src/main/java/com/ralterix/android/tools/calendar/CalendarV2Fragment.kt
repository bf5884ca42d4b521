package com.ralterix.android.tools.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.screen.handlers.DispatchLambda
import com.ralterix.android.tools.network.HolidayClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import calendar.SchemeDate

/**
 * The month calendar with marked days (holidays): [calendarView] takes the marks by date key, set
 * from the holiday data (HolidayClient) by DispatchLambda 16.
 */
class CalendarV2Fragment : Fragment() {
    /** A month calendar holding the marked days, keyed by their SchemeDate text. */
    class SchemeCalendarView(context: Context) : CalendarView(context) {
        val schemeDates = HashMap<String, SchemeDate>()

        fun setSchemeDate(dates: Map<String, SchemeDate>) {
            schemeDates.clear()
            schemeDates.putAll(dates)
            invalidate()
        }
    }

    lateinit var calendarView: SchemeCalendarView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        calendarView = SchemeCalendarView(inflater.context)
        return calendarView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            DispatchLambda(16, this@CalendarV2Fragment)
                .invoke(withContext(Dispatchers.IO) { runCatching { HolidayClient.holidays() }.getOrNull() })
        }
    }

    companion object {
        /** The mark of one day. */
        @JvmStatic
        fun schemeDateOf(fragment: CalendarV2Fragment, year: Int, month: Int, day: Int): SchemeDate =
            SchemeDate(year, month, day)
    }
}
