/*
 * Dismisses a BottomDialog on click; every action value, including any outside 0 to 6, reaches the
 * same dismiss call, so the value does not change the outcome.
 */
package app.ui.callbacks

import android.view.View
import widget.BottomDialog

class DialogDismissListener(private val dialog: BottomDialog, private val action: Int) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            5 -> dialog.dismiss()
            6 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
