/*
 * Applies a name entered in a dialog: flag 0 creates a scene and any other flag renames bean. Both
 * refresh the fragment's list and post an event.
 */
package app.screen.handlers

import app.data.EmptyAction
import app.data.SceneManager
import org.greenrobot.eventbus.EventBus
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.AddSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.ui.fragment.SpaceFragment

internal class SceneNameLambda(
    private val bean: SceneBean,
    private val fragment: SpaceFragment,
    private val flag: Int
) : Function1<String, Unit> {

    override fun invoke(newName: String) {
        when (flag) {
            0 -> {                       // création
                // Ids continue from the last one: with no scenes yet the new id is 1, and after id
                // 4 it is 5.
                val newId = (SceneManager.getLastSceneId() ?: 0) + 1
                val typeId = SceneManager.getSceneTypeId(newName)
                val scene = SceneBean(newId, newName, typeId)
                SceneManager.addScene(scene, EmptyAction.instance)
                EventBus.getDefault()
                    .post(AddSceneEvent(scene))
                fragment.refreshList()
            }

            else -> {                    // renommage
                // A null id falls back to 0 for the update.
                val id = bean.id ?: 0
                SceneManager.updateSceneNameById(id, newName)
                fragment.refreshList()
                EventBus.getDefault().post(EditSceneEvent(bean))
                log.ToastUtil.show("房间名称已修改")
            }
        }
    }
}
