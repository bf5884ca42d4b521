/*
 * Lets a dialog's own dismiss be passed around as a plain callback.
 */
package app.screen.handlers

import android.app.Dialog

/** Closes [dialog]. */
class BottomDialogAction(private val dialog: Dialog, private val kind: Int) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
