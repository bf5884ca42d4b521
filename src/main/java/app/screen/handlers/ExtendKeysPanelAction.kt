package app.screen.handlers

import app.config.AirRemoteStore
import app.config.VibrationHelper
import com.jallenia.screen.ui.fragment.LampFragment

/** A key of the lamp's extended-keys panel was chosen: sends it. */
class ExtendKeysPanelAction(private val fragment: LampFragment) : (Int) -> Unit {
    override fun invoke(key: Int) {
        VibrationHelper.vibrateIfShakeEnabled()
        AirRemoteStore.sendKey(key)
    }
}
