package factories

import definitions.Definition
import scoping.Resolver

/** Builds its instance once, on first use (or eagerly), and keeps it. */
class SingleFactory(definition: Definition) : InstanceFactory(definition) {
    private var created = false
    private var value: Any? = null

    @Synchronized
    override fun get(resolver: Resolver): Any? {
        if (!created) {
            value = create(resolver)
            created = true
        }
        return value
    }
}
