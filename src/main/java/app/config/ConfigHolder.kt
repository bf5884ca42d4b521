package app.config

import android.content.Context
import android.content.Intent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity

/** Opens the room list, the add-remote screen and a room's remotes. */
object ConfigHolder {
    /** The room list; [name] is the current room's name, when known. */
    @JvmStatic
    fun startChooseScene(context: Context, name: String?) {
        context.startActivity(Intent(context, ChooseSceneActivity::class.java).putExtra("name", name))
    }

    /** Adding a remote to the room [sceneId]. */
    @JvmStatic
    fun startAddRemote(sceneId: Int, context: Context) {
        context.startActivity(Intent(context, AddRemoteControlActivity::class.java).putExtra("sceneId", sceneId))
    }

    /** The remotes of the room [sceneId]. */
    @JvmStatic
    fun startManageDevices(sceneId: Int, context: Context) {
        context.startActivity(Intent(context, ManageDevicesActivity::class.java).putExtra("sceneId", sceneId))
    }
}
