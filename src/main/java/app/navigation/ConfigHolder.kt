package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.db.MemorialDay
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.activity.HomeManualActivity
import com.jallenia.screen.ui.activity.MemorialAddActivity
import com.jallenia.screen.ui.activity.NewHelpActivity
import nav.MemorialAddLauncher

/** Opens the screens of the tool pages. */
object ConfigHolder {
    /** The manual editor: [mode] "新增" (add), "查看" (view) or "编辑" (edit) [bean]. */
    @JvmStatic
    fun openHomeManual(context: Context, mode: String, bean: HomeManualBean?) {
        context.startActivity(
            Intent(context, HomeManualActivity::class.java).putExtra("HOME_MANUAL_TYPE", mode).putExtra("HOME_MANUAL_BEAN", bean)
        )
    }

    @JvmStatic
    fun openRemoteControl(context: Context, bean: RemoteControlBean) = RemoteControlNavigator.open(context, bean)

    /** Help page [mode] 0 (instructions) or 1 (FAQ). */
    @JvmStatic
    fun openHelpPage(activity: Activity, mode: Int) = NewHelpActivity.launcher.openWithMode(mode, activity)

    @JvmStatic
    fun openAddScene(context: Context) {
        context.startActivity(Intent(context, AddSceneActivity::class.java))
    }

    /** The add/edit form of a schedule, birthday or memorial day ([type]); [record] is the entry to edit. */
    @JvmStatic
    fun openSchedule(activity: FragmentActivity, type: String, record: MemorialDay?) {
        if (record != null) MemorialAddLauncher.start(activity, type, record)
        else activity.startActivity(Intent(activity, MemorialAddActivity::class.java).putExtra("type", type))
    }
}
