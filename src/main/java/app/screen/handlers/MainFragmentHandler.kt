/*
 * Routes clicks, menu choices and rename results from the main fragment's UI to fragment actions,
 * chosen by the switchId fixed at construction. invoke casts its one argument according to that
 * id: ids 3, 12 and 14 expect a menu position, 13 and 15 expect the new name, and every other id
 * expects the clicked View. Handlers create further handlers with new ids for the popup buttons
 * and dialogs they open, so an id both labels a control and fixes the argument type its callback
 * must deliver. Shared state lives on the fragment: currentRemote, popupWindow, the adapter and
 * the data binding.
 */
package app.screen.handlers

import ads.AdHelper
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.GravityCompat
import app.config.ConfigHolder
import app.config.DialogHelper
import app.data.SceneManager
import com.jallenia.screen.R
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.main.MainActivity
import kotlin.jvm.internal.Lambda
import support.setOnClick

class MainFragmentHandler(
    private val fragment: MainFragment,
    private val switchId: Int
): Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(result: Any) {
        when (switchId) {
            12 -> onMenuSelected(result as Int)
            14 -> onMenuSelected(result as Int)
            3 -> onMenuSelected(result as Int)
            13 -> onRename(result as String)
            15 -> onRename(result as String)
            else -> onClick(result as View)
        }
    }

    /**
     * 点击事件
     */
    private fun onClick(view: View) {
       when (switchId) {
            0 -> {
                fragment.updateDeviceCheckVisibility()
            }
            1 -> {
                fragment.dataBinding.drawerLayout.openDrawer(GravityCompat.START)
            }
            2 -> {
                // The popup is built once and cached on the fragment, so later clicks reuse it and
                // its button handlers are wired only on first use.
                if (fragment.popupWindow == null) {
                    val contentView: View = LayoutInflater.from(fragment.requireActivity()).inflate(
                        R.layout.pop_layout,
                        null,
                    )

                    // Width and height are given in dp and scaled by DisplayUtil.density; at
                    // density 2.0 the window is 264 by 200 pixels.
                    fragment.popupWindow = PopupWindow(
                        contentView,
                        (132 * app.helper.DisplayUtil.density).toInt(),
                        (100 * app.helper.DisplayUtil.density).toInt(),
                    ).apply {
                        // Lets a touch outside the popup dismiss it.
                        isOutsideTouchable = true
                    }

                    val btnRenameView = contentView.findViewById<View>(R.id.btn_rename)
                    val btnDeleteView = contentView.findViewById<View>(R.id.btn_delete)
                    val btnFinishView = contentView.findViewById<View>(R.id.btn_finish)
                    // Ids 16, 17 and 18 map to rename, delete and a plain dismiss in the cases
                    // below.
                    btnRenameView.setOnClick(MainFragmentHandler(fragment, 16))
                    btnDeleteView.setOnClick(MainFragmentHandler(fragment, 17))
                    btnFinishView.setOnClick(MainFragmentHandler(fragment, 18))
                }

                fragment.popupWindow?.showAsDropDown(fragment.dataBinding.btnMore, 0, 0)
            }
            4 -> {
                val msg = "您的手机品牌/型号:"  + Build.BRAND + " " + Build.MODEL

                DialogHelper.showDeviceInfoDialog(fragment.requireActivity(),
                    msg,
                    MainFragmentHandler(fragment, 3))
            }
            6 -> {
                // 切换场景
                ConfigHolder.startChooseScene(fragment.requireContext(), null)
            }
            7 -> {
                fragment.dataBinding.drawerLayout.closeDrawers()
            }
            8 -> {
                // 切换场景
                ConfigHolder.startChooseScene(fragment.requireContext(), null)
            }
            9 -> {
                fragment.remoteAdapter.setEditMode(true)
                fragment.dataBinding.layoutNormal.visibility = View.GONE
                fragment.dataBinding.layoutEditing.visibility = View.VISIBLE
            }
            10 -> {
                fragment.remoteAdapter.setEditMode(false)

                fragment.dataBinding.layoutNormal.visibility = View.VISIBLE
                fragment.dataBinding.layoutEditing.visibility = View.GONE

            }
            11 -> {
                // 跳转到添加遥控器界面
                ConfigHolder.startAddRemote(fragment.sceneId, fragment.requireContext())
            }
            // Popup rename dismisses the popup first, then the dialog reports the new name to an
            // id 15 handler, which ends in onRename.
            16 -> {
                fragment.popupWindow?.dismiss()

                fragment.currentRemote?.let {
                    // 重命名当前选定的遥控器
                    DialogHelper.showRenameDialog(
                        fragment.requireContext(),
                        "重命名遥控器",
                        it.name ?: "",
                        fragment.sceneId,
                        MainFragmentHandler(fragment, 15),
                        16
                    )
                }
                    ?: fragment.showMessage("当前遥控器无法重命名")
            }
            // Popup delete passes DeleteRemoteAction with id 1, which removes the remote by object
            // once the user confirms; an empty name is shown as 未知 in the prompt.
            17 -> {
                fragment.popupWindow?.dismiss()

                fragment.currentRemote?.let {
                    val remoteName = it.name ?: ""

                    DialogHelper.showConfirmDialog(
                        fragment.requireContext(),
                        "删除",
                        "确认要删除名为 ${remoteName.ifEmpty { "未知" }} 的遥控器吗？",
                        DeleteRemoteAction(fragment, 1)
                    )
                }
                    ?: fragment.showMessage("当前遥控器无法删除")
            }
            else -> {
                // Id 18 and any other id without its own case only dismiss the popup.
                fragment.popupWindow?.dismiss()
            }
        }
    }

    /**
     * Handles Int results. Id 3 opens the help page, id 12 shows ad 14 for position 0, and any
     * other id (14) treats position 1 as rename and position 2 as delete of currentRemote; other
     * positions do nothing.
     */
    private fun onMenuSelected(position: Int) {
        when(switchId) {
            3 -> {
                   val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java).apply {
                       putExtra("url","file:///android_asset/help.html")
                   }
                   fragment.requireActivity().startActivity(intent)
            }
            12 -> {
                if (position == 0) {
                    fragment.activity as MainActivity
                    AdHelper.showAd(14, fragment.requireActivity(), null, null)
                }
            }
            else -> {
                when (position) {
                    1 -> {
                        // Menu rename sends its result to an id 13 handler; ids 13 and 15 both end
                        // in onRename.
                        fragment.currentRemote?.let {
                            // 重命名当前选定的遥控器
                            DialogHelper.showRenameDialog(
                                fragment.requireContext(),
                                "重命名遥控器",
                                it.name ?: "",
                                fragment.sceneId,
                                MainFragmentHandler(fragment, 13),
                                16
                            )
                        }
                            ?: fragment.showMessage("当前遥控器无法重命名")
                    }

                    2 -> {
                        fragment.currentRemote?.let {
                            val remoteName = it.name ?: ""

                            // The menu path deletes through DeleteRemoteAction id 0, which removes
                            // the entry by index.
                            DialogHelper.showConfirmDialog(
                                fragment.requireContext(),
                                "删除",
                                "确认要删除名为 ${remoteName.ifEmpty { "未知" }} 的遥控器吗？",
                                DeleteRemoteAction(fragment, 0)
                            )
                        }
                            ?: fragment.showMessage("当前遥控器无法删除")
                    }
                }

            }
        }
    }

    /**
     * Writes the new name to the store first, then to the in-memory remote and the title, and
     * refreshes the whole list so the remote's row shows the new name.
     */
    private fun onRename(editText: String) {
        // The store is looked up by currentRemote's id; currentRemote must be non-null here, or the !! throws.
        SceneManager.updateRemoteControlName(fragment.currentRemote!!, editText)
        fragment.currentRemote?.name = editText

        fragment.dataBinding.tvRemoteName.text = editText

       fragment.remoteAdapter.notifyDataSetChanged()
    }

}
