/*
 * Dispatches clicks and dialog results from MainProFragment by switchId, in the same way as the
 * main fragment's handler. invoke sends id 4 and any id outside 0..10 to the Int overload. Ids
 * 0..10 other than 4 go to the View overload, which covers edit mode, adding a remote, scene
 * switching, the menu dialog, the MineActivity screen and the drawer. All state it changes lives
 * on the fragment and its data binding.
 */
package app.screen.handlers

import ads.AdHelper
import android.content.Intent
import android.os.Build
import android.view.View
import app.config.ConfigHolder
import app.config.DialogHelper
import app.data.SceneManager
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class MainProFragmentHandler(
    private val fragment: MainProFragment,
    private val switchId: Int
): Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(result: Any) {
        when (switchId) {
            // Id 4 is matched before the range, so its Int result is never cast to View.
            4 -> onClick(result as Int)
            in 0..10 -> onClick(result as View)
            else -> onClick(result as Int)
        }
    }

    private fun onClick(view: View) {
        when (switchId) {
            0 -> {
                fragment.remoteAdapter.setEditMode(true)
                fragment.dataBinding.layoutNormal.visibility = View.GONE
                fragment.dataBinding.layoutEditing.visibility = View.VISIBLE
            }
            1 -> {
                fragment.remoteAdapter.setEditMode(false)
                fragment.dataBinding.layoutNormal.visibility= View.VISIBLE
                fragment.dataBinding.layoutEditing.visibility= View.GONE
            }
            2 -> {
                // 跳转到添加遥控器界面
                ConfigHolder.startAddRemote(fragment.sceneId,fragment.requireContext())
            }
            3 -> {
                fragment.updateCheckDeviceVisibility()
            }
            5 -> {
                val msg = "您的手机品牌/型号:"  + Build.BRAND + " " + Build.MODEL

                DialogHelper.showDeviceInfoDialog(fragment.requireActivity(),
                    msg,
                    MainProFragmentHandler(fragment, 4))

            }
            6 -> {
                // 切换场景
                ConfigHolder.startChooseScene(fragment.requireContext(),SceneManager.getFirstScene().name)
            }
            7 -> {
                DialogHelper.showMenuDialog(fragment.requireActivity())
            }
            8 -> {
                val intent = Intent(fragment.requireContext(), MineActivity::class.java)
                fragment.startActivity(intent)
            }
            9 -> {
                fragment.dataBinding.drawerLayout.closeDrawers()
            }
            else -> {
                // 切换场景
                ConfigHolder.startChooseScene(fragment.requireContext(), null)
            }
        }
    }

    private fun onClick(position: Int) {
        when(switchId) {
            4 -> {
               val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java).apply {
                    putExtra("url","file:///android_asset/help.html")
                }
                fragment.requireActivity().startActivity(intent)
            }
            else -> {
                // For any id other than 4, only position 0 shows ad 14; other positions do
                // nothing.
                if (position == 0) {
                    fragment.activity as MainActivity
                    AdHelper.showAd(14, fragment.requireActivity(), null, null)
                }
            }

        }
    }
}
