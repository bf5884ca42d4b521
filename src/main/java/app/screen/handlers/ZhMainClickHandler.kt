/*
 * Dispatches ZhMainFragment callbacks by an action code fixed at construction. View clicks go to
 * onClick, integer dialog results go to handleResult and scene beans go to onSceneSelected, while
 * action 9 sets a span's colour from a resource. Each private helper branches on the same action
 * again, so one instance follows one path. The model-info dialog is answered by a new handler with
 * action 2, which opens the help page with argument 1.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.config.ConfigHolder
import app.config.DialogHelper
import text.SpanScope
import ads.AdHelper
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.fragment.ZhMainFragment
import com.jallenia.screen.ui.main.MainActivity

// Actions 0, 1 and 3 take a clicked view, 2, 4 and 7 a dialog result, 9 styles a span, any other takes a scene.
internal class ZhMainClickHandler(private val fragment: ZhMainFragment, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val view = p1 as View
                onClick(view)
            }
            1 -> {
                val view = p1 as View
                onClick(view)
            }
            2 -> handleResult((p1 as Number).toInt())
            3 -> {
                val view = p1 as View
                onClick(view)
            }
            4 -> handleResult((p1 as Number).toInt())
            7 -> handleResult((p1 as Number).toInt())
            8 -> {
                val bean = p1 as SceneBean
                onSceneSelected(bean)
            }
            9 -> {
                val scope = p1 as SpanScope
                // The colour is resolved against the hosting activity, so this throws if the
                // fragment is detached.
                scope.color = ContextCompat.getColor(fragment.requireActivity(), 2131034342)
            }
            10 -> {
                val bean = p1 as SceneBean
                onSceneSelected(bean)
            }
            else -> {
                val bean = p1 as SceneBean
                onSceneSelected(bean)
            }
        }
    }

    private fun onClick(view: View) {
        when (action) {
            0 -> ConfigHolder.startChooseScene(fragment.requireContext(), null)
            1 -> {
                ConfigHolder.startAddRemote(fragment.selectedSceneId, fragment.requireContext())
            }
            // The dialog text joins Build.BRAND and Build.MODEL with a space, for example a brand
            // and a model shown together on one line.
            3 -> {
                DialogHelper.showInfoDialog(
                    fragment.requireActivity(),
                    "当前手机型号为：" + Build.BRAND + " " + Build.MODEL,
                    ZhMainClickHandler(fragment, 2),
                )
            }
            else -> {
                ConfigHolder.startAddRemote(fragment.selectedSceneId, fragment.requireContext())
            }
        }
    }

    private fun handleResult(result: Int) {
        when (action) {
            // Actions 2 and 4 open the help page with 1 and 2 for any result, while action 7 and
            // other actions call showAd only when the result is 0.
            2 -> HelpActivity.ITEM_SPACING.start(fragment.requireContext(), 1, "")
            4 -> HelpActivity.ITEM_SPACING.start(fragment.requireContext(), 2, "")
            else -> {
                if (result == 0) {
                    // This cast throws ClassCastException when the host is not a MainActivity, so
                    // no ad is requested then.
                    fragment.activity as MainActivity
                    AdHelper.showAd(14, fragment.requireActivity(), null, null)
                }
            }
        }
    }

    private fun onSceneSelected(bean: SceneBean) {
        // All three branches call refreshScene with the selected bean.
        when (action) {
            8 -> fragment.refreshScene(bean)
            10 -> fragment.refreshScene(bean)
            else -> fragment.refreshScene(bean)
        }
    }
}
