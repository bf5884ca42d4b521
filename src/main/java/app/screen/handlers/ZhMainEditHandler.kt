/*
 * Rename and delete flow for a remote control at a known adapter position in ZhMainFragment. The
 * option branch opens either an edit sheet, whose callback is a copy of this handler in action 0
 * mode, or a confirm sheet handled by ZhMainDeleteHandler. In action 0 the typed name is saved
 * through SceneManager and only that row is renamed in the adapter.
 */
package app.screen.handlers

import app.config.DialogHelper
import app.data.SceneManager
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.ZhMainFragment

// Action 0 applies a new name; otherwise the option is 1 (rename) or 2 (delete).
internal class ZhMainEditHandler(private val bean: RemoteControlBean, private val fragment: ZhMainFragment, private val position: Int, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val value = p1 as String
                SceneManager.updateRemoteControlName(bean, value)
                fragment.mAdapter.renameItem(position, value)
            }
            else ->  when ((p1 as Number).toInt()) {
                // Null and empty names are refused with a message.
                1 -> if ((bean.name ?: "").isEmpty()) {
                    fragment.showMessage("当前遥控器无法重命名")
                }
                else {
                    DialogHelper.showEditSheetDefault(fragment.requireContext(), "编辑", bean.name ?: "", fragment.selectedSceneId, ZhMainEditHandler(bean, fragment, position, 0), 16)
                }
                2 -> if ((bean.name ?: "").isEmpty()) {
                    fragment.showMessage("当前遥控器无法删除")
                }
                else {
                    DialogHelper.showConfirmSheet(fragment.requireContext(), "删除", "确认要删除【" + (bean.name ?: "") + "】遥控器吗？", ZhMainDeleteHandler(bean, fragment))
                }
            }
        }
    }
}
