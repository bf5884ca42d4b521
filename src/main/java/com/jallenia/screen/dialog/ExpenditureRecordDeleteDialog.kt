package com.jallenia.screen.dialog

import com.jallenia.screen.R
import com.jallenia.screen.databinding.DialogExpenditureRecordDeleteBinding
import com.jallenia.screen.ui.base.BaseDialogFragment

/**
 * Asks before an expenditure record (or one of its details) is deleted; "删除" runs [onConfirm]
 * (also reachable as onConfirmDelete).
 */
class ExpenditureRecordDeleteDialog : BaseDialogFragment<DialogExpenditureRecordDeleteBinding>() {
    @JvmField
    var onConfirmDelete: (() -> Any?)? = null

    var onConfirm: (() -> Any?)?
        get() = onConfirmDelete
        set(value) {
            onConfirmDelete = value
        }

    override val layoutId: Int = R.layout.dialog_expenditure_record_delete

    override fun onConfirmClick() {
        onConfirmDelete?.invoke()
    }
}
