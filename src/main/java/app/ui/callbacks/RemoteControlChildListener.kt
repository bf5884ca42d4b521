/*
 * Applies a rename of the activity's remote control: stores it through SceneManager, updates the
 * bean and the title view, then posts a RemoteControlRenameEvent with the id and new name on the
 * default EventBus.
 */
package app.ui.callbacks

import app.data.SceneManager
import org.greenrobot.eventbus.EventBus
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.RemoteControlActivity

class RemoteControlChildListener(
    private val activity: RemoteControlActivity
) : Function1<String, Unit> {
    override fun invoke(newName: String) {
        // The stored remote is found by the bean's id.
        SceneManager.updateRemoteControlName(activity.mRemoteControlBean, newName)
        activity.mRemoteControlBean.name = newName
        activity.dataBinding.tvTitle.text = newName
        EventBus.getDefault().post(
            RemoteControlRenameEvent(activity.mRemoteControlBean.id!!, newName)
        )
    }

}
