/*
 * Handles taps on the room list. A row tap posts HomeIndexEvent(0) and a ChooseSceneEvent carrying
 * that row's SceneBean, then finishes the activity. A tap on the row's more button opens a
 * two-option dialog, and SceneItemAction handles the choice for that position.
 */
package app.ui.callbacks

import android.view.View
import app.config.DialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.R
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import org.greenrobot.eventbus.EventBus

/** Room list: a tap chooses the room and goes back home; the "more" button offers rename (1) or delete (2). */
class ChooseSceneItemHandler(private val activity: ChooseSceneActivity) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        EventBus.getDefault().post(HomeIndexEvent(0))
        // The cast assumes that the adapter holds SceneBean items. Both events are posted before
        // finish, so their subscribers get them while this screen closes.
        EventBus.getDefault().post(ChooseSceneEvent(adapter.data[position] as SceneBean))
        activity.finish()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tvMoreScene) {
            DialogHelper.showTwoOptionDialog(activity, SceneItemAction(activity, position))
        }
    }
}
