/*
 * Shows the whole days between the dates of two pickers. It is recomputed on every change of
 * either picker and once at start, and the order of the dates does not matter because the
 * difference is taken as an absolute value.
 */
package com.ralterix.android.tools.date

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.screen.handlers.DispatchLambda
import com.jallenia.screen.databinding.ActivityDateIntervalBinding
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The number of days between two dates.
 */
class DateIntervalActivity : AppCompatActivity() {
    lateinit var binding: ActivityDateIntervalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = DispatchLambda(23, this)
        binding = ActivityDateIntervalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { back.invoke(it) }
        val start = binding.dpStart
        val end = binding.dpEnd
        // DatePicker months are zero-based like Calendar's, so they pass straight through. Both
        // calendars keep the milliseconds of the moment they were made, so the difference can fall
        // a little short of whole days. The 500 ms added before toDays truncates keeps, say,
        // 86,399,998 ms counting as one day.
        val update = {
            val from = Calendar.getInstance().apply { set(start.year, start.month, start.dayOfMonth, 0, 0, 0) }
            val to = Calendar.getInstance().apply { set(end.year, end.month, end.dayOfMonth, 0, 0, 0) }
            val days = TimeUnit.MILLISECONDS.toDays(Math.abs(to.timeInMillis - from.timeInMillis) + 500)
            binding.tvResult.text = "相隔 $days 天"
        }
        start.setOnDateChangedListener { _, _, _, _ -> update() }
        end.setOnDateChangedListener { _, _, _, _ -> update() }
        update()
    }
}
