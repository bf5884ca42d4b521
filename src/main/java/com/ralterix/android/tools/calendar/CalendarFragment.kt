package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jallenia.screen.R
import com.necer.calendar.Miui10Calendar
import holiday.HolidayData

/**
 * The month calendar (R.id.calendarView) whose days are marked from the holiday data the painter
 * holds.
 */
class CalendarFragment : Fragment() {
    /** Keeps the holidays and workdays the calendar marks. */
    class HolidayPainter {
        var holidays: HolidayData? = null
    }

    @JvmField
    var holidayPainter: HolidayPainter? = HolidayPainter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Miui10Calendar(inflater.context).apply { id = R.id.calendarView }
}
