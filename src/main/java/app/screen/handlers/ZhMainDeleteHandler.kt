package app.screen.handlers

import app.data.SceneManager
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.event.RemoteControlDeleteEvent
import com.jallenia.screen.ui.fragment.ZhMainFragment
import org.greenrobot.eventbus.EventBus

/** Confirmed delete of a remote on the home page: removes and saves it, then the page reloads its room. */
internal class ZhMainDeleteHandler(private val bean: RemoteControlBean, private val fragment: ZhMainFragment) : () -> Unit {
    override fun invoke() {
        SceneManager.removeRemoteControl(bean)
        EventBus.getDefault().post(RemoteControlDeleteEvent(bean.id))
    }
}
