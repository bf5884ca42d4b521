package app.screen.handlers

import android.view.View
import app.config.AirRemoteStore
import app.config.VibrationHelper
import com.jallenia.screen.ui.fragment.LampFragment

/** The lamp's dimmer (3) and gear (4) buttons: send their key. */
class LampButtonClick(private val fragment: LampFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        VibrationHelper.vibrateIfShakeEnabled()
        AirRemoteStore.sendCommand(if (kind == 3) 20 else 21)
    }
}
