package app.helper

import android.app.Activity
import android.content.res.Resources
import com.gyf.immersionbar.ImmersionBar

/** Screen density and status-bar height. */
object DisplayUtil {
    @JvmField
    val density: Float = Resources.getSystem().displayMetrics.density

    /** [dp] in px, rounded. */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

    /** In px; 0 when unknown. */
    @JvmStatic
    fun statusBarHeight(activity: Activity): Int = ImmersionBar.getStatusBarHeight(activity)
}
