package app.screen.handlers

import app.config.AirRemoteStore
import app.config.VibrationHelper
import com.jallenia.screen.ui.fragment.LampFragment

/**
 * A key of the lamp's full extend-keys panel (as LampActivity's LampCommandFunction does): 1 / 2 step the
 * level up / down within 1..5 and send it, 3 toggles power (11 on, 12 off), 4 sends off, 5/15/30/60 the timers.
 */
class ExtendKeysPanelAction(private val fragment: LampFragment) : (Int) -> Unit {
    override fun invoke(key: Int) {
        VibrationHelper.vibrateIfShakeEnabled()
        AirRemoteStore.sendCommand(when (key) {
            1 -> { if (fragment.level < 5) fragment.level++; fragment.level }
            2 -> { if (fragment.level > 1) fragment.level--; fragment.level }
            3 -> { fragment.powerOn = !fragment.powerOn; if (fragment.powerOn) 11 else 12 }
            4 -> 12
            5 -> 20
            15 -> 21
            30 -> 22
            60 -> 23
            else -> 1
        })
    }
}
