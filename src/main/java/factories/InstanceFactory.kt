package factories

import definitions.Definition
import scoping.Resolver

/** Hands out the instance of one definition. */
abstract class InstanceFactory(@JvmField val definition: Definition) {
    fun create(resolver: Resolver): Any? = definition.definition.invoke(resolver, null)

    abstract fun get(resolver: Resolver): Any?
}
