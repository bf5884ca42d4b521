/*
 * Handles per-scene actions in the scene chooser. A mode-1 instance receives a menu choice: choice
 * 1 opens a name-edit sheet, and choice 2 opens a delete confirmation. The edited text returns to
 * a mode-0 instance for the same index, which stores the new name. Confirmation hands deletion to
 * DeleteSceneAction in mode 0.
 */
package app.ui.callbacks

import app.config.DialogHelper
import app.data.SceneManager
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import org.greenrobot.eventbus.EventBus
import log.ToastUtil

class SceneItemAction private constructor(
    private val mode: Int,
    private val activity: ChooseSceneActivity,
    private val index: Int,
) : (Any?) -> Unit {

    /**
     * The public constructors differ only in parameter order: (index, activity) gives mode 0 and
     * (activity, index) gives mode 1.
     */
    constructor(index: Int, activity: ChooseSceneActivity) : this(0, activity, index)

    constructor(activity: ChooseSceneActivity, index: Int) : this(1, activity, index)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val input = value as String
                val adapter = activity.sceneAdapter
                // The name is stored first and the adapter refreshed, then the adapter's bean at
                // index is posted.
                SceneManager.updateSceneName(index, input)
                adapter.notifyDataSetChanged()
                EventBus.getDefault().post(ChooseSceneEvent(activity.sceneAdapter.data[index] as SceneBean))
            }
            else -> {
                when ((value as Number).toInt()) {
                    1 -> {
                        val name = (activity.sceneAdapter.data[index] as SceneBean).name
                        // A null scene name makes !! throw. The sheet receives 8 as its limit, and
                        // its result comes back through a mode-0 instance.
                        DialogHelper.showEditSheetWithLimit(activity, "编辑名称", name!!, 8, SceneItemAction(index, activity))
                    }
                    2 -> {
                        // With one scene or fewer, deletion is refused so the list cannot be
                        // emptied here. Choices other than 1 and 2 do nothing.
                        if (activity.sceneAdapter.data.size <= 1) {
                            ToastUtil.show("至少保留一个场景")
                            return
                        }
                        DialogHelper.showConfirmSheet(
                            activity,
                            "删除",
                            "确定要删除【" + (activity.sceneAdapter.data[index] as SceneBean).name + "】房间吗？",
                            DeleteSceneAction(activity, index, 0),
                        )
                    }
                }
            }
        }
    }
}
