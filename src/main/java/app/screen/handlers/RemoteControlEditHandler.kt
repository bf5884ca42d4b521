/*
 * Second stage of editing a remote control on the WhzmMainFragment screen. Built with an action
 * other than 0, it receives the option picked in a dialog; built with action 0, it receives the
 * text typed into an edit sheet. Choosing rename opens that sheet with a new handler in action 0
 * mode, so the entered name comes back here, while choosing delete opens a confirm sheet whose
 * callback is a DispatchAction.
 */
package app.screen.handlers

import app.config.DialogHelper
import app.data.SceneManager
import app.ui.callbacks.DispatchAction
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.WhzmMainFragment

// Action 0 applies a new name; otherwise the option is 1 (rename) or 2 (delete).
internal class RemoteControlEditHandler(private val action: Int, private val bean: RemoteControlBean, private val fragment: WhzmMainFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The cast throws ClassCastException if the sheet delivers anything other than a
                // String.
                val value = p1 as String
                // notifyDataSetChanged redraws every row because this handler holds no item position.
                SceneManager.updateRemoteControlName(bean, value)
                fragment.showMessage("修改成功")
                fragment.mAdapter.notifyDataSetChanged()
            }
            else -> when ((p1 as Number).toInt()) {
                // Null and empty names are both refused with a message, and no sheet opens.
                1 -> if ((bean.name ?: "").isEmpty()) {
                    fragment.showMessage("当前遥控器无法重命名")
                }
                else {
                    val context2 = fragment.requireContext()
                    val name = bean.name
                    // The current name, or an empty string when it is null, prefills the sheet,
                    // and the selected scene id goes with it.
                    DialogHelper.showEditSheetDefault(context2, null, name ?: "", fragment.selectedSceneId, RemoteControlEditHandler(0, bean, fragment), 18)
                }
                2 -> if ((bean.name ?: "").isEmpty()) {
                    fragment.showMessage("当前遥控器无法删除")
                }
                else {
                    val context = fragment.requireContext()
                    val name = bean.name
                    DialogHelper.showConfirmSheet(context, "删除", "确认要删除【" + (name ?: "") + "】遥控器吗？", DispatchAction(bean, fragment, 12))
                }
            }
        }
    }
}
