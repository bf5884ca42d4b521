/*
 * Bundles one of several UI side effects into a zero-argument callback, so a caller can build it
 * with a kind code and up to three untyped values and run it later. invoke is the only entry point
 * and delegates to perform. perform casts first, second and third to the types that kind expects,
 * so a wrong type fails with a ClassCastException when the callback runs. Instances share no
 * state.
 */
package app.ui.callbacks

import android.Manifest
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.adapter.AdapterRefresh
import app.data.SceneManager
import app.helper.DisplayUtil
import app.weather.PermissionResultCallback
import widget.BottomDialog
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.DeleteRemoteControlEvent
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.adapter.BaseQuickAdAdapter
import com.permissionx.guolindev.PermissionMediator
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

/**
 * Zero-argument callback over three values; [kind] selects which action runs.
 */
class DeferredAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Returns Unit when an action ran and null otherwise, so a caller can tell a handled kind from
     * an unhandled one.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 to 5 run perform() and return Unit. Any other kind does nothing.
            0, 1, 2, 3, 4, 5 -> {
                perform()
                return Unit
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun perform() {
        // Kind 5 has no branch of its own: it reaches else, which calls first with 200.
        when (kind) {
            0 -> {
                // Kind 0 removes the remote control first, then posts the deletion event for the
                // scene in second, and finally reloads third's list for its own sceneId.
                SceneManager.removeRemoteControl(first as RemoteControlBean)
                EventBus.getDefault().post(DeleteRemoteControlEvent(second as SceneBean))
                val activity = third as ManageDevicesActivity
                activity.loadRemoteControls(activity.sceneId)
            }
            1 -> {
                // Kind 1 marks the ad slot as finished with no ad: ad cleared, not loading,
                // loaded. The adapter refresh runs on the container's queue 500 ms later.
                val adBean = first as AdBean
                adBean.setAd(null)
                adBean.setLoading(false)
                adBean.setLoaded(true)
                val container = second as ViewGroup
                val adapter = third as BaseQuickAdAdapter
                container.postDelayed(AdapterRefresh(adapter, 1), 500L)
            }
            2 -> {
                val activity = first as FragmentActivity
                // Kind 2 shows the explanation dialog before asking for fine location, then passes
                // that dialog and the functions in second and third to PermissionResultCallback.
                val dialog = BottomDialog(activity, 1)
                val dialogView = LayoutInflater.from(activity).inflate(2131427635, null as ViewGroup?)
                val tvTitle = dialogView.findViewById<TextView>(2131232363)
                val tvDesc = dialogView.findViewById<TextView>(2131232362)
                tvTitle.text = "位置权限"
                tvDesc.text = "为您提供定位功能服务"
                // Back closes the dialog, but a tap outside it does not.
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(dialogView)
                dialog.show()
                PermissionMediator(activity)
                    .permissions(arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION))
                    .request(PermissionResultCallback(dialog, second as Function0<*>, activity, third as Function0<*>))
            }
            3 -> {
                val context = first as Activity
                val settingView = LayoutInflater.from(context).inflate(2131427931, null as ViewGroup?)
                settingView.findViewById<TextView>(2131231346).text = second as String
                // Both sizes are wrap content, and the view is aligned to the end edge of the
                // FrameLayout in third.
                val params = FrameLayout.LayoutParams(-2, -2)
                params.gravity = Gravity.END
                val statusBarHeight = DisplayUtil.statusBarHeight(context)
                // Uses the status bar height, or 30 dp when that height is zero or less; with
                // density 2.0 that is (60 + 0.5).toInt() = 60 px.
                val topPadding = if (statusBarHeight <= 0) (30 * DisplayUtil.density + 0.5f).toInt() else statusBarHeight
                // Adding 0.5f before truncation rounds to the nearest pixel: density 2.75 gives
                // 27.5 + 0.5 = 28 px.
                val rightPadding = (10 * DisplayUtil.density + 0.5f).toInt()
                params.setMargins(
                    params.leftMargin,
                    topPadding,
                    rightPadding,
                    params.bottomMargin
                )
                (third as FrameLayout).addView(settingView, params)
            }
            4 -> {
                val viewHolder = first as adcore.AdController
                val context = viewHolder.b.getContext()
                // Kind 4 does nothing when b's context is an Activity and a reports isFinishing;
                // otherwise it clears b and hands the item in third to the callback in second.
                val skipDestroyedActivity = context is Activity && viewHolder.a.isFinishing
                if (!skipDestroyedActivity) {
                    viewHolder.b.removeAllViews()
                    (second as ads.AdRenderCallback).onAdReady(third as adcore.AdItem)
                }
            }
            else -> {
                (first as (Int) -> Any?).invoke(200)
            }
        }
    }
}
