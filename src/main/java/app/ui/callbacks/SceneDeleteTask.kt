/*
 * Deletes a remote control or a scene through SceneManager, reloads the affected lists from it and
 * announces the change on EventBus. data and target are untyped, and itemType decides what they
 * are: 0 means a RemoteControlAdapter and a SceneRemoteActivity, 1 means a SceneBean and a
 * RoomSceneAdAdapter, and any other value means a RoomSceneAdapter and a RoomSceneFragment.
 */
package app.ui.callbacks

import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import app.data.SceneManager
import log.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 删除遥控器或场景的回调封装类
 */
class SceneDeleteTask(
    private val data: Any,
    private val position: Int,
    private val target: Any,
    private val itemType: Int
) : () -> Unit {

    override fun invoke() {
        // Each branch casts data and target to its own types, so a mismatched pair throws
        // ClassCastException at the cast.
        when (itemType) {
            0 -> {
                val remoteControlAdapter = data as RemoteControlAdapter
                val remoteControlBean = remoteControlAdapter.data[position]
                SceneManager.removeRemoteControl(remoteControlBean)
                val sceneRemoteActivity = target as SceneRemoteActivity
                sceneRemoteActivity.refreshRemotes()
                val remotes = SceneManager.getRemoteControllerListBySceneId(sceneRemoteActivity.sceneId)
                // After the deletion, the scene's first remaining remote becomes the one announced
                // by SetSceneRemoteEvent; with none left, null is posted.
                if (remotes.isEmpty()) {
                    EventBus.getDefault().post(SetSceneRemoteEvent(null))
                } else {
                    EventBus.getDefault().post(SetSceneRemoteEvent(remotes[0]))
                }
                val baseListAdAdapter = sceneRemoteActivity.sceneAdapter
                if (baseListAdAdapter != null) {
                    val newList = SceneManager.getAllSceneListCanNull()
                    // Drops scenes whose id is -1 and keeps those with a null or any other id; for
                    // ids 5, -1 and null, the list keeps 5 and null.
                    val filteredList = newList.filterTo(ArrayList()) { sceneBean ->
                        val id = sceneBean.id
                        id == null || id != -1
                    }
                    baseListAdAdapter.setList(filteredList)
                }
            }
            1 -> {
                val sceneBean = data as SceneBean
                val sceneId = sceneBean.id
                // Here position is one past the SceneManager index, so a tap at position 3 removes
                // index 2.
                SceneManager.remove(position - 1)
                val roomSceneAdAdapter = target as RoomSceneAdAdapter
                BaseListAdAdapter.updateList(roomSceneAdAdapter, SceneManager.getAllSceneListCanNull(), true, false, 10)
                ToastUtil.show("删除成功")
                if (sceneId != null) {
                    EventBus.getDefault().post(DeleteSceneBean(sceneId))
                }
            }
            else -> {
                val roomSceneAdapter = data as RoomSceneAdapter
                // The id is taken before SceneManager.remove, while position still points at the
                // scene being deleted.
                val sceneId = roomSceneAdapter.data[position].id
                SceneManager.remove(position)
                val fragmentAdapter = (target as RoomSceneFragment).adapter
                if (fragmentAdapter != null) {
                    fragmentAdapter.setList(SceneManager.getAllSceneListCanNull())
                }
                roomSceneAdapter.notifyDataSetChanged()
                ToastUtil.show("删除成功")
                // As above, no delete event is posted for a scene without an id.
                if (sceneId != null) {
                    EventBus.getDefault().post(DeleteSceneBean(sceneId))
                }
            }
        }
    }
}
