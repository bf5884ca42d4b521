package com.ralterix.android.tools.date

import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import app.screen.handlers.DispatchLambda
import com.ralterix.android.tools.calendar.ToolPage
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The number of days between two dates.
 */
class DateIntervalActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = DispatchLambda(23, this)
        val page = ToolPage.build(this, "日期间隔") { back.invoke(it) }
        val start = DatePicker(this).apply { calendarViewShown = false }
        val end = DatePicker(this).apply { calendarViewShown = false }
        page.addView(start)
        page.addView(end)
        val result = ToolPage.text(page, "")
        val update = {
            val from = Calendar.getInstance().apply { set(start.year, start.month, start.dayOfMonth, 0, 0, 0) }
            val to = Calendar.getInstance().apply { set(end.year, end.month, end.dayOfMonth, 0, 0, 0) }
            val days = TimeUnit.MILLISECONDS.toDays(Math.abs(to.timeInMillis - from.timeInMillis) + 500)
            result.text = "相隔 $days 天"
        }
        start.setOnDateChangedListener { _, _, _, _ -> update() }
        end.setOnDateChangedListener { _, _, _, _ -> update() }
        update()
    }
}
