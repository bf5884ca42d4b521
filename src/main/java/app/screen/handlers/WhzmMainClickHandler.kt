/*
 * Click and dialog callbacks for WhzmMainFragment, with one instance for each action code. The
 * add-remote clicks start adding a remote for the selected scene id. The phone-model click opens
 * an info dialog, and its result returns to a new handler with action 2, which opens the knowledge
 * page. Under action 4 a result of 0 shows an ad, and a scene argument is passed to showScene.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import com.jallenia.screen.ui.main.MainActivity
import app.config.DialogHelper
import ads.AdHelper

// Actions 0, 1 and 3 take a clicked view, 2 and 4 a dialog result, any other a scene.
internal class WhzmMainClickHandler(private val fragment: WhzmMainFragment, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val view = p1 as View
                app.config.ConfigHolder.startAddRemote(fragment.selectedSceneId, fragment.requireContext())
            }
            1 -> {
                val view = p1 as View
                app.config.ConfigHolder.startAddRemote(fragment.selectedSceneId, fragment.requireContext())
            }
            2 -> handleResult((p1 as Number).toInt())
            3 -> {
                val view = p1 as View
                DialogHelper.showInfoDialog(
                    fragment.requireActivity(),
                    "当前手机型号为：" + Build.BRAND + " " + Build.MODEL,
                    WhzmMainClickHandler(fragment, 2),
                )
            }
            4 -> handleResult((p1 as Number).toInt())
            else -> {
                // Any action outside 0 to 4 expects a SceneBean, and any other argument throws
                // ClassCastException.
                val item = p1 as SceneBean
                fragment.showScene(item)
            }
        }
    }

    private fun handleResult(result: Int) {
        // Branches on the constructor action again, so action 2 opens the knowledge page for any
        // result, while action 4 acts only on result 0.
        when (action) {
            2 -> KnowledgeActivity.layoutSpec.start(fragment.requireActivity(), 10006, "常见问题")
            else -> {
                if (result == 0) {
                    // The cast throws ClassCastException unless the host activity is a
                    // MainActivity, and this happens before the ad call.
                    fragment.activity as MainActivity
                    AdHelper.showAd(14, fragment.requireActivity(), null, null)
                }
            }
        }
    }
}
