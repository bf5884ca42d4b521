package com.jallenia.screen.dialog

import com.jallenia.screen.R
import com.jallenia.screen.databinding.DialogSelectDateBinding
import com.jallenia.screen.ui.base.BaseDialogFragment

/**
 * Picks a day (today by default); confirming gives it to [onConfirm] as (year, month 1-12, day).
 */
class SelectDateDialog : BaseDialogFragment<DialogSelectDateBinding>() {
    var onConfirm: ((Int, Int, Int) -> Any?)? = null

    override val layoutId: Int = R.layout.dialog_select_date

    override fun onConfirmClick() {
        val picker = binding.datePicker
        onConfirm?.invoke(picker.year, picker.month + 1, picker.dayOfMonth)
    }
}
