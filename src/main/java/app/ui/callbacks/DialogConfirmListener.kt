/*
 * Runs a callback and dismisses a BottomDialog when the bound view is clicked; the action value
 * only decides which of the two happens first.
 */
package app.ui.callbacks

import android.view.View
import widget.BottomDialog

class DialogConfirmListener(
    private val callback: Function0<Unit>,
    private val dialog: BottomDialog,
    private val action: Int
) :
    Function1<View, Unit> {

    constructor(dialog: BottomDialog, callback: Function0<Unit>, action: Int) : this(callback, dialog, action)

    override fun invoke(view: View) {
        // Actions 0, 4, 5 and 6 dismiss before calling back, while 1, 2, 3 and any other value
        // call back while the dialog is still showing.
        when (action) {
            0 -> {
                dialog.dismiss()
                callback()
            }

            1,2,3 -> {
                callback()
                dialog.dismiss()
            }

            4,5,6 -> {
                dialog.dismiss()
                callback()
            }

            else -> {
                callback()
                dialog.dismiss()
            }
        }
    }
}
