/*
 * Creates a scene with the given name, then refreshes the fragment's list.
 */
package app.screen.handlers

import app.data.EmptyAction
import app.data.SceneManager
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.SceneDeviceFragment

internal class SceneDeviceAddLambda(
    private val fragment: SceneDeviceFragment
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        // The new id is the last id plus one, e.g. 7 gives 8; a null last id throws
        // NullPointerException.
        val lastId = SceneManager.getLastSceneId()!!
        val typeId = SceneManager.getSceneTypeId(name)
        SceneManager.addScene(
            SceneBean(lastId + 1, name, typeId),
            EmptyAction.instance
        )
        fragment.refreshList()
    }
}
