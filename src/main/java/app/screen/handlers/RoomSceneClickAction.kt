/*
 * Handles clicks and a name entry for RoomSceneFragment, choosing the action by mode. Modes 0 to 2
 * finish the activity, show the device model or open help. Other click modes show an ad. Mode 3
 * adds a new scene from the entered name.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import ads.AdHelper
import app.ui.callbacks.DispatchLambda
import config.showInfoDialog
import app.data.EmptyAction
import app.data.SceneManager
import kotlin.jvm.internal.Lambda
import log.ToastUtil

class RoomSceneClickAction(
    @JvmField val roomSceneFragment: RoomSceneFragment,
    @JvmField val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1, 2 -> onClick(p1 as View)
            3 -> {
                val str = p1 as String
                // The new id is the last id plus one, so 7 becomes 8; the !! throws if there is no
                // last id.
                val newId = SceneManager.getLastSceneId()!! + 1
                SceneManager.addScene(SceneBean(newId, str, SceneType.CURRENCY.typeId), EmptyAction.instance)
                ToastUtil.show("新增成功")
                // Reloads the list so the new scene appears; if adapter is null, the refresh is
                // skipped.
                roomSceneFragment.adapter?.setList(SceneManager.getAllSceneListCanNull())
            }
            else -> onClick(p1 as View)
        }
    }

    private fun onClick(view: View) {
        when (mode) {
            0 -> {
                roomSceneFragment.requireActivity().finish()
            }
            1 -> {
                val str = "手机的型号：${Build.BRAND + " " + Build.MODEL}"
                roomSceneFragment.requireActivity()
                        .showInfoDialog(str, MultiActionLambda.SWITCH_SKIP_20)
            }
            2 -> HelpActivity.ITEM_SPACING.start(roomSceneFragment.requireContext(), 1, "")
            else -> {
                AdHelper.showAd(10, roomSceneFragment.requireActivity(), DispatchLambda(19, roomSceneFragment), null)
            }
        }
    }
}
