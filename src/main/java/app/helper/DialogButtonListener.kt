package app.helper

import android.app.Dialog
import android.view.View
import app.permission.WrappedAction

/** Buttons of the note dialog: cancel closes it; submit runs the save [action], then closes it. */
class DialogButtonListener private constructor(
    private val dialog: Dialog,
    private val action: WrappedAction,
    private val submit: Boolean,
) : View.OnClickListener {
    /** Cancel button. */
    constructor(dialog: Dialog, view: View, action: WrappedAction) : this(dialog, action, false)

    /** Submit button. */
    constructor(dialog: Dialog, action: WrappedAction, view: View) : this(dialog, action, true)

    override fun onClick(v: View) {
        if (submit) action()
        dialog.dismiss()
    }
}
