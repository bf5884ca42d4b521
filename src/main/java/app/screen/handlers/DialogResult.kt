package app.screen.handlers

import android.app.Dialog

/** The option ([which] 1 or 2) chosen in [dialog]. */
data class DialogResult(val dialog: Dialog, val which: Int)
