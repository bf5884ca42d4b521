/*
 * Callback for ManageDevicesActivity. Index 0 ignores p1 and starts scene selection with a null
 * second argument. Other indexes cast p1 to SceneBean for updateScene.
 */
package app.ui.callbacks

import com.jallenia.screen.bean.SceneBean
import app.config.ConfigHolder
import com.jallenia.screen.ui.activity.ManageDevicesActivity

/**
 * ManageDevicesActivity 的回调：index 0 打开场景选择页，其余更新所选场景
 */
class SceneSelectFunction(
    private val activity: ManageDevicesActivity,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                ConfigHolder.startChooseScene(activity, null)
            }
            else -> activity.updateScene(p1 as SceneBean)
        }
    }
}
