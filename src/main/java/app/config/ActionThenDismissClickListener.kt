/*
 * Runs the given action on a click, then dismisses the bottom dialog afterwards.
 */
package app.config

import android.view.View
import widget.BottomDialog

class ActionThenDismissClickListener(
    val action: () -> Unit,
    val dialog: BottomDialog,
    val which: Int
) : (View) -> Unit {
    fun onClick(v: View) {
        action()
        dialog.dismiss()
    }

    override fun invoke(v: View) = onClick(v)
}
