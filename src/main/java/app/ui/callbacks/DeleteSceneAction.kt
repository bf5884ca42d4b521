/*
 * Deletes or clears the entry at a fixed index on one of three screens when run as a no-argument
 * callback, picking the screen by mode and casting the activity to match. A mode that does not
 * match the activity's real class throws ClassCastException.
 */
package app.ui.callbacks

import app.data.SceneManager
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.HomeManualActivity
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import log.ToastUtil

class DeleteSceneAction(
    private val activity: BaseActivity<*>,
    private val index: Int,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        perform()
    }

    fun perform() {
        when (mode) {
            0 -> {
                val act = activity as ChooseSceneActivity
                // Read before any removal, so the id belongs to the scene being deleted.
                val id = (act.sceneAdapter.data[index] as SceneBean).id
                act.scenes.removeAt(index)
                // The activity's list and SceneManager are trimmed at the same index, so both must
                // stay position-aligned with the adapter.
                SceneManager.remove(index)
                act.sceneAdapter.notifyDataSetChanged()
                ToastUtil.show("删除成功")
                // A scene without an id posts null instead of a DeleteSceneBean.
                val bean = if (id != null) DeleteSceneBean(id.toInt()) else null
                EventBus.getDefault().post(bean)
                return
            }
            1 -> {
                val act = activity as HomeManualActivity
                act.imgPaths.removeAt(index)
                act.adapter.setList(act.imgPaths)
                act.adapter.notifyDataSetChanged()
                return
            }
            else -> {
                val act = activity as MainActivity
                // Mode 2 or any other mode removes nothing; it only sets the flag at index to
                // false.
                act.tabSwitchViewModel.tabAdShown.put(index, false)
                return
            }
        }
    }
}
