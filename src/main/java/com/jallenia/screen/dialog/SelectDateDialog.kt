/*
 * Shows a DatePicker and, on confirm, hands the chosen year, month and day to onConfirm; the
 * cancel view is wired to a ClickHandler built with this dialog.
 */
package com.jallenia.screen.dialog

import android.os.Bundle
import android.view.View
import app.data.ClickHandler
import com.jallenia.screen.R
import com.jallenia.screen.databinding.DialogSelectDateBinding
import com.jallenia.screen.ui.base.BaseDialogFragment
import support.ViewClicks

/**
 * Picks a day (today by default); confirming gives it to [onConfirm] as (year, month 1-12, day).
 */
class SelectDateDialog : BaseDialogFragment<DialogSelectDateBinding>() {
    var onConfirm: ((Int, Int, Int) -> Any?)? = null

    override val layoutId: Int = R.layout.dialog_select_date

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClicks.setOnClick(binding.tvCancel, ClickHandler(2, this))
    }

    override fun onConfirmClick() {
        val picker = binding.datePicker
        // DatePicker months count from 0, so 1 is added: a picked March reads 2 and is passed as
        // 3. A null onConfirm makes confirm do nothing.
        onConfirm?.invoke(picker.year, picker.month + 1, picker.dayOfMonth)
    }
}
