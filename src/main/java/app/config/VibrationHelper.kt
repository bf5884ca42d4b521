package app.config

import android.os.Vibrator

/**
 * Triggers short haptic feedback when the shake-button setting is enabled.
 */
object VibrationHelper {

    /**
     * Resolved on first use, then reused for every call.
     */
    val vibrator: Vibrator by lazy(VibratorSupplier)

    @JvmStatic
    fun vibrateIfShakeEnabled() {
        val isShakeEnable = CacheManager.get(true, "BTN_SHAKE") as Boolean

        if (isShakeEnable) {
            // Devices without a vibrator are skipped silently.
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)
            }
        }
    }
}
