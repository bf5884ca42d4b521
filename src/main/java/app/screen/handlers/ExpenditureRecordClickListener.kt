/*
 * Routes clicks and item callbacks from the expenditure record fragment to navigation or dialogs.
 * invoke branches on which and passes view clicks on to onClick.
 */
package app.screen.handlers

import android.content.Intent
import android.view.View
import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog
import com.jallenia.screen.dialog.SelectYearMonthDialog
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity
import com.jallenia.screen.ui.base.BaseDialogFragment
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import app.ui.callbacks.DispatchAction

/**
 * [which] selects the action: 0 opens the add-record screen, 1 opens the month picker,
 * any other value asks to delete the passed record.
 */
class ExpenditureRecordClickListener(
    val fragment: ExpenditureRecordFragment,
    val which: Int
) : (Any?) -> Unit {
    fun onClick(v: View) {
        when (which) {
            0 -> fragment.startActivity(Intent(fragment.requireContext(), ExpenditureAddRecordActivity::class.java))
            else -> {
                val dialog = SelectYearMonthDialog()
                // The picker reports the chosen month through a callback bound to this fragment.
                dialog.onSelected = ListItemCallback(1, fragment)
                // The child fragment manager makes the dialog belong to this fragment.
                BaseDialogFragment.showDialog(dialog, fragment.childFragmentManager)
            }
        }
    }

    override fun invoke(item: Any?) {
        when (which) {
            // For 0 and 1 the argument must be a View, or the cast throws.
            0, 1 -> onClick(item as View)
            else -> {
                // Every other which expects a record entity here; any other type throws
                // ClassCastException.
                val entity = item as ExpenditureRecordDetailEntity
                val dialog = ExpenditureRecordDeleteDialog()
                // The confirm action carries the entity, so the record that was tapped is the one
                // acted on.
                dialog.onConfirm = DispatchAction(7, fragment, entity)
                BaseDialogFragment.showDialog(dialog, fragment.childFragmentManager)
            }
        }
    }
}
