/*
 * Carries one of three roles, chosen by mode and by constructor, and reuses the two Any? fields
 * for different objects in each role. Mode 1, built by the fragment constructor, receives an
 * action id and opens either a rename sheet or a delete confirmation. Mode 0 and any other mode
 * receive an entered name, save it through SceneManager, refresh a list and post ChooseSceneEvent
 * with the stored scene.
 */
package app.screen.handlers

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import app.ui.callbacks.SceneDeleteTask
import app.ui.callbacks.StringCallback
import config.showConfirmSheet
import config.showEditSheetWithLimit
import app.data.SceneManager
import kotlin.jvm.internal.Lambda
import log.ToastUtil
import org.greenrobot.eventbus.EventBus

class RoomSceneEditAction : Lambda<Unit>, Function1<Any?, Unit> {

    /**
     * In mode 0, itemAdapter is a RoomSceneAdAdapter and callbackContext is the scene. In mode 1,
     * itemAdapter is a RoomSceneFragment and callbackContext is a RoomSceneAdapter. In other
     * modes, itemAdapter is a SceneDeviceFragment and callbackContext is the scene.
     */
    @JvmField val mode: Int
    @JvmField val index: Int
    @JvmField val itemAdapter: Any?
    @JvmField val callbackContext: Any?

    constructor(
        index: Int,
        itemAdapter: Any?,
        scene: SceneBean,
        mode: Int
    ) : super(1) {
        this.mode = mode
        this.index = index
        this.itemAdapter = itemAdapter
        this.callbackContext = scene
    }

    /**
     * Always builds mode 1, so the fragment lands in itemAdapter and the adapter in
     * callbackContext.
     */
    constructor(
        fragment: RoomSceneFragment,
        adapter: RoomSceneAdapter,
        index: Int
    ) : super(1) {
        this.mode = 1
        this.itemAdapter = fragment
        this.callbackContext = adapter
        this.index = index
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> onNameEntered(p1 as String)
            1 -> {
                val actionId = (p1 as Number).toInt()
                when (actionId) {
                    1 -> {
                        val activity = (itemAdapter as RoomSceneFragment).requireActivity()
                        val adapter = callbackContext as RoomSceneAdapter
                        // The !! throws if the scene at index has no name. The sheet is given 8 as
                        // its limit, and StringCallback receives the same index and adapter.
                        val sceneName = adapter.data[index].name!!
                        activity.showEditSheetWithLimit(
                            "场景名称",
                            sceneName,
                            8,
                            StringCallback(index, adapter)
                        )
                    }
                    2 -> {
                        val adapter = callbackContext as RoomSceneAdapter
                        // Deleting is offered only while the adapter holds more than one item;
                        // with a single item, a toast is shown instead.
                        if (adapter.data.size > 1) {
                            val fragment = itemAdapter as RoomSceneFragment
                            fragment.requireActivity().showConfirmSheet(
                                "删除",
                                "确定要删除【" + adapter.data[index].name + "】房间吗？",
                                SceneDeleteTask(adapter, index, fragment, 2)
                            )
                        } else {
                            ToastUtil.show("至少保留一个场景")
                        }
                    }
                }
            }
            else -> onNameEntered(p1 as String)
        }
    }

    private fun onNameEntered(name: String) {
        when (mode) {
            0 -> {
                // Saves at index - 1, so for index 3 the scene at position 2 is renamed, while
                // other modes use index as given.
                SceneManager.updateSceneName(index - 1, name)
                // Rebuilds the ad adapter from the full scene list after the rename, so the list
                // shows the new name.
                BaseListAdAdapter.updateList(
                    itemAdapter as RoomSceneAdAdapter,
                    SceneManager.getAllSceneListCanNull(),
                    true,
                    false,
                    10
                )
                EventBus.getDefault().post(
                    ChooseSceneEvent(
                        (callbackContext as SceneBean)
                    )
                )
            }
            else -> {
                SceneManager.updateSceneName(index, name)
                val sceneDeviceFragment = (itemAdapter as SceneDeviceFragment)
                sceneDeviceFragment.refreshList()
                EventBus.getDefault().post(
                    ChooseSceneEvent(
                        (callbackContext as SceneBean)
                    )
                )
            }
        }
    }
}
