package app.config

import android.view.View
import app.screen.handlers.DialogResult
import widget.BottomDialog

/** Passes the owner dialog to [callback], tagged 1 when [which] is 0 and 2 otherwise. */
class OptionSelectClickListener(
    val which: Int,
    val owner: BottomDialog,
    val callback: (DialogResult) -> Unit
) : (View) -> Unit {
    fun onClick(v: View) {
        // Only 0 gives tag 1; every other value, negatives included, gives tag 2.
        when (which) {
            0 -> callback(DialogResult(owner, 1))
            else -> callback(DialogResult(owner, 2))
        }
    }

    override fun invoke(v: View) = onClick(v)
}
