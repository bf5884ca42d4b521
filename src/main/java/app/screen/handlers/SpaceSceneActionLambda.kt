/*
 * Handles adding or deleting a room on the space screen. The secondary constructor sets flag 0,
 * which opens a name dialog with limit 8 and creates the room through SceneNameLambda. The default
 * flag 1 deletes bean. A delete removes the room's remote controls before the room itself and
 * saves each list. It then refreshes the list, posts DeleteSceneBean and shows a toast.
 */
package app.screen.handlers

import app.config.DialogHelper
import app.data.SceneManager
import org.greenrobot.eventbus.EventBus
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.SpaceFragment

internal class SpaceSceneActionLambda(
    private val bean: SceneBean,
    private val fragment: SpaceFragment,
    private val flag: Int = 1
) : () -> Unit {

    constructor(fragment: SpaceFragment, bean: SceneBean) : this(bean, fragment, 0)

override fun invoke() = performAction()

    fun performAction() {
        when (flag) {
            /* ---------- ajout d’une pièce ---------- */
            0 -> {
                DialogHelper.showAddSceneDialog(
                    fragment.requireContext(),
                    "房间名称",
                    8,
                    SceneNameLambda(bean, fragment, 0)              // onConfirm(name)
                )
            }

            /* ---------- suppression ---------- */
            else -> {
                val sceneId = bean.id

                if (sceneId != null) {
                    /* 1) supprimer les télécommandes liées */
                    SceneManager.remoteList
                        .filter { it.sceneId == sceneId }
                        .also { linked ->
                            if (linked.isNotEmpty()) {
                                // The remote list is saved only when some remotes were linked; the
                                // set speeds up the membership checks in removeAll.
                                SceneManager.remoteList.removeAll(linked.toSet())
                                SceneManager.saveRemoteList()
                            }
                        }

                    /* 2) supprimer la scène */
                    SceneManager.sceneList.removeIf { it.id == sceneId }
                    SceneManager.saveSceneList()
                }

                /* 3) UI update */
                fragment.refreshList()
                // The refresh and toast run even when the id is null, but the delete event is
                // posted only with an id.
                if (sceneId != null) {
                    EventBus.getDefault().post(DeleteSceneBean(sceneId))
                }
                log.ToastUtil.show("房间已删除")
            }
        }
    }
}
