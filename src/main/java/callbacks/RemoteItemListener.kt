/*
 * Routes taps in a remote list: a row tap opens that row's remote through RemoteControlNavigator,
 * and a child-view tap passes its position to the activity's delete confirmation.
 */
package callbacks

import android.view.View
import app.navigation.RemoteControlNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.activity.SceneRemoteActivity

/** The room's remote list: a row opens its remote, its delete buttons ask to delete it. */
class RemoteItemListener(@JvmField val activity: SceneRemoteActivity) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An out-of-range position, or a row that is not a RemoteControlBean, does nothing.
        val bean = adapter.data.getOrNull(position) as? RemoteControlBean ?: return
        RemoteControlNavigator.open(activity, bean)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is passed on unchecked.
        activity.confirmDeleteRemote(position)
    }
}
