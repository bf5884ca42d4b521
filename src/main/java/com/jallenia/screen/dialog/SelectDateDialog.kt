package com.jallenia.screen.dialog

import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import com.jallenia.screen.ui.base.BaseDialogFragment

/**
 * Picks a day (today by default); confirming gives it to [onConfirm] as (year, month 1-12, day).
 */
class SelectDateDialog : BaseDialogFragment() {
    var onConfirm: ((Int, Int, Int) -> Any?)? = null

    private lateinit var picker: DatePicker

    override fun createContent(parent: LinearLayout): View {
        picker = DatePicker(parent.context)
        return picker
    }

    override fun onConfirmClick() {
        onConfirm?.invoke(picker.year, picker.month + 1, picker.dayOfMonth)
    }
}
