package actions

import android.view.View
import app.config.ConfigHolder
import com.jallenia.screen.ui.adapter.ZhMainAdapter

/** The "add remote" tile of the home list (kind 29): opens the add-remote screen for the adapter's room. */
class AdapterAction(@JvmField val kind: Int, @JvmField val adapter: ZhMainAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        ConfigHolder.startAddRemote(adapter.sceneId, view.context)
    }
}
