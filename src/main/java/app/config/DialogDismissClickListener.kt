/*
 * Dismisses the given dialog on click; invoke forwards to onClick, so either entry works.
 */
package app.config

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(
    val dialog: Dialog,
    val which: Int
) : (View) -> Unit {
    fun onClick(v: View) {
        dialog.dismiss()
    }

    override fun invoke(v: View) = onClick(v)
}
