package com.jallenia.screen.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.jallenia.screen.ui.base.BaseDialogFragment
import java.util.Calendar

/**
 * Picks a year and a month (this month by default); confirming gives them to [onSelected]
 * (also reachable as onConfirm) as (year, month 1-12).
 */
class SelectYearMonthDialog : BaseDialogFragment() {
    var onSelected: ((Int, Int) -> Any?)? = null

    var onConfirm: ((Int, Int) -> Any?)?
        get() = onSelected
        set(value) {
            onSelected = value
        }

    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker

    override fun createContent(parent: LinearLayout): View {
        val now = Calendar.getInstance()
        val row = LinearLayout(parent.context)
        yearPicker = NumberPicker(parent.context).apply {
            minValue = 2000
            maxValue = now.get(Calendar.YEAR) + 10
            value = now.get(Calendar.YEAR)
            setFormatter { "${it}年" }
        }
        monthPicker = NumberPicker(parent.context).apply {
            minValue = 1
            maxValue = 12
            value = now.get(Calendar.MONTH) + 1
            setFormatter { "${it}月" }
        }
        row.addView(yearPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(monthPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        return row
    }

    override fun onConfirmClick() {
        onSelected?.invoke(yearPicker.value, monthPicker.value)
    }
}
