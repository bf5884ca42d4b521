package factories

import definitions.Definition
import scoping.Resolver

/** Builds a new instance on every resolve. */
class NewInstanceFactory(definition: Definition) : InstanceFactory(definition) {
    override fun get(resolver: Resolver): Any? = create(resolver)
}
