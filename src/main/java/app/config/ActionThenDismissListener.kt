package app.config

import android.app.Dialog
import android.view.View

/** Click handler that runs [action] then dismisses [dialog]. */
class ActionThenDismissListener(
    val action: () -> Unit,
    val dialog: Dialog,
    val which: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        // If the action throws, the dismiss below never runs.
        action()
        dialog.dismiss()
    }
}
