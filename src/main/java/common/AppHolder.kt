package common

import android.app.Application
import android.content.Context
import collections.KoinModuleUtils
import scopes.Registry

/** The running Application: the Context the app's container was started with. */
object AppHolder {
    @JvmStatic
    val application: Application
        get() = (KoinModuleUtils.currentFlow().registry as Registry).rootScope.resolve(null, Context::class, null) as Application
}
