package app.config

import android.annotation.SuppressLint
import android.content.Context

/** The running application, for the stores that are called without a Context. */
object AppContext {
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun get(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
