package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.screen.handlers.DispatchLambda
import com.ralterix.android.tools.network.HolidayClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.storage.KvStore
import com.jallenia.screen.R
import com.necer.calendar.Miui10Calendar
import holiday.HolidayData

/**
 * The month calendar (R.id.calendarView) whose days are marked from the holiday data the painter
 * holds: the JSON fetched by HolidayClient is cached in KvStore "holiday" (offline the cache
 * stays) and read into the painter by DispatchLambda 15.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { runCatching { HolidayClient.holidayJson() }.getOrNull() }
                ?.let { KvStore.getMmkv().encode("holiday", it) }
            DispatchLambda(15, this@CalendarFragment).invoke(Unit)
        }
    }
}
