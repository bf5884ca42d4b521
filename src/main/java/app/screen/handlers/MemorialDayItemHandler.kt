/*
 * Reacts to taps on memorial day list items and ignores the position argument. Mode 0 launches the
 * memorial editor for the tapped item, passing its type. Other modes open a bottom dialog with
 * edit and delete rows. Each row wraps a MemorialDayActionHandler for the item (modes 0 and 2)
 * together with the dialog in an ActionThenDismissClickListener.
 */
package app.screen.handlers

import android.view.LayoutInflater
import app.config.ActionThenDismissClickListener
import com.jallenia.screen.databinding.DialogEditMemorialBinding
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import widget.BottomDialog
import support.ViewClicks
import app.db.MemorialDay
import nav.MemorialAddLauncher

/**
 * Mode 0 opens the memorial day editor, any other mode shows the edit/delete dialog.
 */
class MemorialDayItemHandler(
    val fragment: MemorialDayListFragment,
    val mode: Int
) : (MemorialDay, Int) -> Unit {

    fun onItem(data: MemorialDay) {
        when (mode) {
            0 -> {
                fragment.run {
                    MemorialAddLauncher.start(requireActivity(), data.type, data)
                }
            }

            else -> {
                fragment.run {
                    val context = requireContext()
                    // Both handlers capture this item, so the dialog acts only on the entry that
                    // was tapped.
                    val editAction = MemorialDayActionHandler(this, data, 0)
                    val deleteAction = MemorialDayActionHandler(this, data, 2)
                    val dialog = BottomDialog(context, 0)
                    val dialogBinding = DialogEditMemorialBinding.inflate(LayoutInflater.from(context))
                    ViewClicks.setOnClick(dialogBinding.tvEdit, ActionThenDismissClickListener(editAction, dialog, 1))
                    ViewClicks.setOnClick(dialogBinding.tvDelete, ActionThenDismissClickListener(deleteAction, dialog, 2))
                    // Click listeners are attached to the inflated binding before it becomes the
                    // dialog's content.
                    dialog.setContentView(dialogBinding.root)
                    dialog.setCancelable(true)
                    // The dialog is cancelable both by back and by touches outside it.
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
            }
        }
    }

    override fun invoke(data: MemorialDay, position: Int) {
        onItem(data)
    }
}
