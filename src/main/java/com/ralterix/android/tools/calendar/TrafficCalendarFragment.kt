/*
 * Shows a bare platform CalendarView with no listener or data attached; a new one is built each
 * time the fragment creates its view.
 */
package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.fragment.app.Fragment

/**
 * The traffic calendar: a month calendar.
 */
class TrafficCalendarFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CalendarView(inflater.context)

    companion object {
        const val INIT_VALUE = 0
    }
}
