package com.ralterix.android.tools.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.fragment.app.Fragment
import calendar.SchemeDate

/**
 * The month calendar with marked days (holidays): [calendarView] takes the marks by date key.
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

    companion object {
        /** The mark of one day. */
        @JvmStatic
        fun schemeDateOf(fragment: CalendarV2Fragment, year: Int, month: Int, day: Int): SchemeDate =
            SchemeDate(year, month, day)
    }
}
