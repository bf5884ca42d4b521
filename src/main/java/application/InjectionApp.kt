package application

import android.content.Context
import flow.DataFlow

/** Start-up of the dependency container: the declaration block fills [injector]. */
class InjectionApp {
    @JvmField val injector = DataFlow()
    @JvmField var allowOverride = true

    /** Reads a properties file from the app's assets into the container's properties, if the file is there. */
    fun fileProperties(fileName: String) {
        val context = injector.registry.rootScope.resolve(null, Context::class, null) as Context
        if (context.assets.list("")?.contains(fileName) == true) {
            context.assets.open(fileName).use { injector.properties.load(it) }
        }
    }

    companion object {
        /** The started container, kept for KoinModuleUtils.currentFlow(). */
        @JvmStatic var current: DataFlow? = null
            private set

        /** Starts the container (a new start replaces the old one): runs the declaration, then builds the eager singletons. */
        @JvmStatic
        fun start(declaration: (InjectionApp) -> Any?): InjectionApp {
            val app = InjectionApp()
            current = app.injector
            declaration(app)
            app.injector.createEagerInstances()
            return app
        }
    }
}
