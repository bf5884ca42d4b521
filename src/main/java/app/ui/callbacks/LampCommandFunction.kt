/*
 * Callback for LampActivity. Index 0 closes the page. Any other index vibrates, turns the received
 * number into a command code and sends it with AirRemoteStore.sendCommand. Some results also
 * change the activity's pageIndex or isPowerOn state first.
 */
package app.ui.callbacks

import app.config.AirRemoteStore
import app.config.VibrationHelper
import com.jallenia.screen.ui.activity.LampActivity

/**
 * LampActivity 的回调：index 0 关闭页面，其余按收到的值换算指令编号并发送
 */
class LampCommandFunction(
    private val activity: LampActivity,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> activity.finish()
            else -> {
                // A null or non-Number p1 throws ClassCastException here, before any vibration or
                // sending.
                val result = (p1 as Number).toInt()
                VibrationHelper.vibrateIfShakeEnabled()
                val commandCode = when (result) {
                    // Moves up one page, capped at 5, and sends the page number itself as the
                    // code. For example, page 3 becomes 4 and sends 4, while page 5 stays 5 and
                    // sends 5 again.
                    1 -> { activity.pageIndex = if (activity.pageIndex < 5) activity.pageIndex + 1 else activity.pageIndex; activity.pageIndex }
                    // Moves down one page, never below 1, and sends the resulting page number.
                    2 -> { activity.pageIndex = if (activity.pageIndex > 1) activity.pageIndex - 1 else activity.pageIndex; activity.pageIndex }
                    3 -> {
                        activity.isPowerOn = !activity.isPowerOn
                        // Flips the stored power flag and sends 11 when it is now on and 12 when
                        // it is now off.
                        if (activity.isPowerOn) 11 else 12
                    }
                    4 -> 12
                    // Values 5, 15, 30 and 60 map to codes 20 to 23. Any other value falls back to
                    // code 1.
                    5 -> 20
                    15 -> 21
                    30 -> 22
                    60 -> 23
                    else -> 1
                }
                AirRemoteStore.sendCommand(commandCode)
            }
        }
    }
}
