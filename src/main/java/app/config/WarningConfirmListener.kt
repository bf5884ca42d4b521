package app.config

import android.app.Dialog
import android.view.View

/** The confirm button of the warning sheet: runs [action], then closes the sheet. */
class WarningConfirmListener(private val action: () -> Any?, private val dialog: Dialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        action()
        dialog.dismiss()
    }
}
