package modules

import factories.InstanceFactory
import factories.SingleFactory

/** A set of definitions, loaded together; eager singletons are built when the container starts. */
class DefinitionModule(@JvmField val eager: Boolean) {
    @JvmField val factories = LinkedHashMap<String, InstanceFactory>()
    @JvmField val eagerFactories = LinkedHashSet<SingleFactory>()
    @JvmField val includedModules = ArrayList<DefinitionModule>()

    fun register(factory: InstanceFactory) {
        factories[factory.definition.key] = factory
    }
}
