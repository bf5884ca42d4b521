package instances

import factories.InstanceFactory

/** Every loaded definition's factory, by key. */
class InstanceTable {
    @JvmField val entries = HashMap<String, InstanceFactory>()

    fun save(allowOverride: Boolean, key: String, factory: InstanceFactory) {
        check(allowOverride || !entries.containsKey(key)) { "Already existing definition for $key" }
        entries[key] = factory
    }
}
