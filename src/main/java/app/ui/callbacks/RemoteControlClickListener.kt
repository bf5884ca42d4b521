/*
 * Handles clicks on RemoteControlActivity's ivMore view, its popup menu and closing the screen,
 * with the action value choosing which. Action 1 builds the popup once, stores it on the activity
 * and wires its three views to new listeners with actions 3, 4 and 5. It then shows the popup
 * under ivMore on every click. Actions 3 and 4 close the popup before opening the rename sheet or
 * the delete confirmation, and any other value only closes it.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.config.DialogHelper
import app.helper.DisplayUtil
import app.ext.setSafeClick
import com.jallenia.screen.R
import com.jallenia.screen.ui.activity.RemoteControlActivity

class RemoteControlClickListener(private val activity: RemoteControlActivity,private val action: Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // Built only when the activity holds none, so later clicks reuse the same window
                // and its wired listeners.
                if (activity.popupWindow == null) {
                    val popupView = LayoutInflater.from(activity).inflate(R.layout.layout_zh_edit_delete, null)
                    val width = DisplayUtil.dp2px(120)
                    val height = DisplayUtil.dp2px(81)

                    activity.popupWindow = PopupWindow(popupView, width, height).apply {
                        isOutsideTouchable = true
                    }

                    val ivEdit: View? = popupView.findViewById(2131232805)
                    val llDelete: View? = popupView.findViewById(2131232790)
                    val ivCancel: View? = popupView.findViewById(2131232791)

                    // Each !! throws if the inflated layout lacks that view.
                    ivEdit!!.setSafeClick(RemoteControlClickListener(activity, 3))
                    llDelete!!.setSafeClick(RemoteControlClickListener(activity, 4))
                    ivCancel!!.setSafeClick(RemoteControlClickListener(activity, 5))
                }

                // 设置偏移量
                val yOffset = DisplayUtil.dp2px(10) // dp转像素
                // The popup drops down from ivMore with no horizontal shift and is moved down by
                // the converted 10 dp.
                activity.popupWindow?.showAsDropDown(
                    activity.dataBinding.ivMore,  0, yOffset
                )
            }
            3 -> {
                activity.popupWindow?.dismiss()
                // A null name becomes an empty string for the sheet's starting text, and sceneId
                // must be non-null or the !! throws.
                val currentName = activity.mRemoteControlBean.name ?: ""
                DialogHelper.showEditSheetDefault(activity, "编辑", currentName, activity.mRemoteControlBean.sceneId!!, RemoteControlChildListener(activity), 0)
            }

            4 -> {
                activity.popupWindow?.dismiss()
                val name = activity.mRemoteControlBean.name ?: ""
                // An empty name is shown as 未知 in the message, and DispatchLambda kind 4 holding
                // the activity is passed as the sheet's action.
                DialogHelper.showConfirmSheet(
                    activity,
                    "删除",
                    "确定要删除【${if (name.isEmpty()) "未知" else name}】遥控器吗？",
                    DispatchLambda(4,activity)
                )
            }

            else -> {
                // Action 5 and any unmapped value only close the popup.
                activity.popupWindow?.dismiss()
            }
        }
    }
}
