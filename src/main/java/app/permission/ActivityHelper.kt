package app.permission

import android.app.Activity
import app.config.CacheManager
import com.tencent.mmkv.MMKV

/** Set-up that may run only after the user agreed to the privacy policy (splash and main screen). */
object ActivityHelper {
    private var done = false

    @JvmStatic
    fun needsSetup(activity: Activity): Boolean = !done

    /** Opens the key-value store and records that the user agreed. */
    @JvmStatic
    fun setup(activity: Activity) {
        MMKV.initialize(activity.applicationContext)
        CacheManager.put(true, "PRIVACY_AGREED")
        done = true
    }
}
