package app.ui.callbacks

import android.app.Dialog
import android.view.View

/** The cancel button of a bottom sheet: closes it. */
class CancelClickListener(private val dialog: Dialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(v: View) = dialog.dismiss()
}
