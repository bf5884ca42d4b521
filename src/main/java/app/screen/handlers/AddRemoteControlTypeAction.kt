/*
 * Posts an AddRemoteControlChooseTypeEvent carrying the stored remote type to the default EventBus
 * when invoked with no arguments. Every value of mode, through each of the nested branches, ends
 * in the same post, so mode never changes what is sent.
 */
package app.screen.handlers

import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

class AddRemoteControlTypeAction(
    @JvmField val remoteType: RemoteControlType,
    @JvmField val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Returns Unit; any reaction to the chosen type happens in the event's subscribers.
     */
    override fun invoke() {
        remoteType.let { type ->
            when (mode) {
                0 -> {
                    when (mode) {
                        0 -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                        else -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                    }
                }
                else -> {
                    when (mode) {
                        0 -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                        else -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                    }
                }
            }
        }
    }
}
