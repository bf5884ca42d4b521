/*
 * Shows two NumberPickers for year and month, preset to the current ones, and on confirm passes
 * the picked values to onSelected; onConfirm reads and writes that same property.
 */
package com.jallenia.screen.dialog

import android.os.Bundle
import android.view.View
import app.data.ClickHandler
import com.jallenia.screen.R
import com.jallenia.screen.databinding.DialogSelectYearMonthBinding
import com.jallenia.screen.ui.base.BaseDialogFragment
import support.ViewClicks
import java.util.Calendar

/**
 * Picks a year and a month (this month by default); confirming gives them to [onSelected]
 * (also reachable as onConfirm) as (year, month 1-12).
 */
class SelectYearMonthDialog : BaseDialogFragment<DialogSelectYearMonthBinding>() {
    var onSelected: ((Int, Int) -> Any?)? = null

    var onConfirm: ((Int, Int) -> Any?)?
        get() = onSelected
        set(value) {
            onSelected = value
        }

    override val layoutId: Int = R.layout.dialog_select_year_month

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClicks.setOnClick(binding.tvCancel, ClickHandler(3, this))
        val now = Calendar.getInstance()
        binding.npYear.apply {
            // The range is set before the value because a NumberPicker keeps its value inside its
            // range; with current year Y the choices run from 2000 to Y + 10.
            minValue = 2000
            maxValue = now.get(Calendar.YEAR) + 10
            value = now.get(Calendar.YEAR)
            setFormatter { "${it}年" }
        }
        binding.npMonth.apply {
            minValue = 1
            maxValue = 12
            // Calendar months count from 0, so adding 1 gives 1 to 12, the same scale the picker
            // returns on confirm.
            value = now.get(Calendar.MONTH) + 1
            setFormatter { "${it}月" }
        }
    }

    override fun onConfirmClick() {
        onSelected?.invoke(binding.npYear.value, binding.npMonth.value)
    }
}
