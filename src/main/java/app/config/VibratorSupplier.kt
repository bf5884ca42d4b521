package app.config

import android.content.Context
import android.os.Vibrator

/** Supplies the phone's vibrator (VibrationHelper's lazy value). */
object VibratorSupplier : () -> Vibrator {
    override fun invoke(): Vibrator = AppContext.get().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
