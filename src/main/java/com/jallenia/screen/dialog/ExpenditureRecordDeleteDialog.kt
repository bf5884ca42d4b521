package com.jallenia.screen.dialog

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jallenia.screen.ui.base.BaseDialogFragment

/**
 * Asks before an expenditure record (or one of its details) is deleted; "删除" runs [onConfirm]
 * (also reachable as onConfirmDelete).
 */
class ExpenditureRecordDeleteDialog : BaseDialogFragment() {
    @JvmField
    var onConfirmDelete: (() -> Any?)? = null

    var onConfirm: (() -> Any?)?
        get() = onConfirmDelete
        set(value) {
            onConfirmDelete = value
        }

    override val confirmText: String = "删除"

    override fun createContent(parent: LinearLayout): View = TextView(parent.context).apply {
        text = "确定删除这条记录吗？"
        textSize = 16f
        gravity = Gravity.CENTER
        val pad = (20 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
    }

    override fun onConfirmClick() {
        onConfirmDelete?.invoke()
    }
}
