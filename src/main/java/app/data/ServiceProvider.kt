package app.data

import kotlinx.coroutines.MainScope
import scoping.Resolver

/** Builds the app-wide coroutine scope (bound as a singleton in module 2). */
class ServiceProvider : (Resolver, Any?) -> Any? {
    override fun invoke(resolver: Resolver, params: Any?): Any? = MainScope()

    companion object {
        @JvmField
        val instance = ServiceProvider()
    }
}
