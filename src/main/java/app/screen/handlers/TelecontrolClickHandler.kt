/*
 * Routes an add-remote click by kind, ignoring value. Kind 0 shows ad 10 with a DispatchLambda(7)
 * callback, kind 1 opens HelpActivity with id 10006, and any other kind shows the phone's brand
 * and model in a message dialog.
 */
package app.screen.handlers

import ads.AdHelper
import android.os.Build
import app.config.DialogHelper
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment

class TelecontrolClickHandler(
    private val fragment: AddTelecontrolFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val activity = fragment.requireActivity()
                AdHelper.show(10, activity, DispatchLambda(7, fragment), null)
            }
            1 -> {
                val context = fragment.requireContext()
                HelpActivity.ITEM_SPACING.start(context, 10006, "")
            }
            else -> {
                val message = "当前手机型号为：" + Build.BRAND + " " + Build.MODEL
                val activity = fragment.requireActivity()
                // The dialog's callback is this class with kind 1, which opens the same help
                // screen.
                DialogHelper.showMessageDialog(activity, message, TelecontrolClickHandler(fragment, 1))
            }
        }
    }
}
