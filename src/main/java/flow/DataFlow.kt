package flow

import factories.SingleFactory
import instances.InstanceTable
import logging.LogLevel
import logging.LogSink
import modules.DefinitionModule
import scopes.Registry
import java.util.Properties

/** The app's dependency container: the loaded definitions, their scopes, the settings and the logger. */
class DataFlow {
    @JvmField var logger: LogSink = object : LogSink(LogLevel.NONE) {
        override fun display(level: LogLevel, msg: String) {}
    }
    @JvmField val definitions = InstanceTable()
    @JvmField val registry = Registry(definitions)
    /** Settings read from the app's properties files (InjectionApp.fileProperties). */
    @JvmField val properties = Properties()
    private val eagerInstances = LinkedHashSet<SingleFactory>()

    /** Loads the modules with the modules they include; eager singletons are built now only if createEager. */
    fun loadModules(modules: List<DefinitionModule>, allowOverride: Boolean, createEager: Boolean) {
        val all = LinkedHashSet<DefinitionModule>()
        val pending = ArrayDeque(modules)
        while (pending.isNotEmpty()) {
            val module = pending.removeFirst()
            if (all.add(module)) pending.addAll(module.includedModules)
        }
        for (module in all) {
            for ((key, factory) in module.factories) definitions.save(allowOverride, key, factory)
            eagerInstances.addAll(module.eagerFactories)
        }
        if (createEager) createEagerInstances()
    }

    fun createEagerInstances() {
        val instances = eagerInstances.toList()
        eagerInstances.clear()
        for (factory in instances) factory.get(registry.rootScope)
    }
}
