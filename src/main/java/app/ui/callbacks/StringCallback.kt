/*
 * Receives text typed into a dialog and applies it to scenes kept by SceneManager, with the job
 * chosen by kind. Kind 0 builds a new scene from the text and from the scene type at position in
 * the activity's adapter, then announces it and closes the activity. Any other kind renames the
 * scene at position and announces the adapter's entry through the default EventBus.
 */
package app.ui.callbacks

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import kotlin.jvm.internal.Lambda
import log.LogUtil
import org.greenrobot.eventbus.EventBus
import app.data.EmptyAction
import app.data.SceneManager

/**
 * The constructor fixes kind. The activity constructor gives 0, which creates a scene. The adapter
 * constructor gives 1, which renames the scene at position.
 */
class StringCallback : Lambda<Unit>, Function1<String, Unit> {
  val kind: Int
  val position: Int
  val target: Any

  constructor(position: Int, adapter: RoomSceneAdapter) : super(1) {
    kind = 1
    this.position = position
    target = adapter
  }

  constructor(activity: AddSceneActivity, position: Int) : super(1) {
    kind = 0
    target = activity
    this.position = position
  }

  override fun invoke(text: String) {
    when (kind) {
        0 -> {
            val activity = target as AddSceneActivity
            val operationLog = arrayOfNulls<Any>(1)
            // With text Kitchen and a last id of 4, the log line is 场景名称=Kitchen--5 and the new
            // scene also gets id 5. getLastSceneId must return non-null for both reads.
            operationLog[0] = "场景名称=$text--${SceneManager.getLastSceneId()!! + 1}"
            LogUtil.log(*operationLog)
            // 添加场景到本地
            SceneManager.addScene(
              SceneBean(
                SceneManager.getLastSceneId()!! + 1,
                text,
                (activity.sceneAdapter.data[position] as SceneType).typeId
            ),
              EmptyAction.instance
            )
            // The new room is chosen; its blank name tells home it was just added.
            EventBus.getDefault().post(ChooseSceneEvent(SceneBean(SceneManager.getLastSceneId(), ""), text))
            activity.finish()
        }
        else -> {
            // 场景重命名为输入的文案并更新列表
            SceneManager.updateSceneName(position, text)
            val adapter = target as RoomSceneAdapter
            adapter.notifyDataSetChanged()
            val scene = adapter.data[position] as SceneBean
            EventBus.getDefault().post(ChooseSceneEvent(scene))
        }
    }
  }
}
