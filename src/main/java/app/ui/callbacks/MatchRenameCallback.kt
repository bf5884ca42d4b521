/*
 * Applies a confirmed new name on MatchActivity: a toast first, then the list item at position,
 * then the shown name.
 */
package app.ui.callbacks

import log.ToastUtil
import com.jallenia.screen.ui.activity.MatchActivity

class MatchRenameCallback(
    private val activity: MatchActivity,
    private val position: Int
) : Function1<String, Unit> {

    override fun invoke(newName: String) {
        ToastUtil.show("修改成功")
        activity.updateItem(position, newName)
        activity.refreshName(newName)
    }
}
