package handlers

import app.config.AirRemoteStore
import app.config.VibrationHelper

/**
 * What the air conditioner's sheets do with the option picked: kind 2 the timer sheet (options 1..4 =
 * totp_2..totp_5, 2 to 5 hours), kind 3 the extend-keys sheet (option 1 key A, 2 key B).
 */
class AirDialogActions(private val kind: Int) : (Int) -> Unit {
    override fun invoke(option: Int) {
        VibrationHelper.vibrateIfShakeEnabled()
        when (kind) {
            2 -> AirRemoteStore.setTimer((option + 1) * 60)
            else -> AirRemoteStore.sendFunction(2 + option)
        }
    }

    companion object {
        @JvmField val SWITCH_TIMER_2 = AirDialogActions(2)
        @JvmField val SWITCH_TIMER_3 = AirDialogActions(3)
    }
}
