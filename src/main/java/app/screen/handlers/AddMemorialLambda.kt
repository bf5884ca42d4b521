/*
 * Callback for AddMemorialFragment. kind 0 receives the save result as a Boolean and either shows
 * a confirmation dialog or a failure toast. Any other kind opens the title dialog. Follow-up work
 * is passed on to new AddMemorialAction instances with their own kinds.
 */
package app.screen.handlers

import app.config.DialogHelper
import com.jallenia.screen.ui.fragment.AddMemorialFragment
import kotlin.jvm.internal.Lambda
import log.ToastUtil

/**
 * Callbacks of [AddMemorialFragment]; [kind] 0 handles the save result, any other value opens the type dialog.
 */
class AddMemorialLambda(val addMemorialFragment: AddMemorialFragment, val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val addMemorialFragment = this.addMemorialFragment
        when (this.kind) {
            0 -> {
                // The argument must be a Boolean, or the cast throws. Confirming the success
                // dialog runs AddMemorialAction kind 2.
                if (o as Boolean) {
                    val requireActivity = addMemorialFragment.requireActivity()
                    DialogHelper.showMessageDialog(requireActivity, "保存成功！") { AddMemorialAction(addMemorialFragment, 2)() }
                } else {
                    ToastUtil.show("保存失败！")
                }
            }
            else -> {
                val requireContext = addMemorialFragment.requireContext()
                // The dialog's result is handed to AddMemorialAction kind 5.
                DialogHelper.showTitleDialog(requireContext, "纪念日", AddMemorialAction(addMemorialFragment, 5))
            }
        }
        return Unit
    }
}
