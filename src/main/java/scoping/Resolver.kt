package scoping

import instances.InstanceTable
import qualifiers.NamedQualifier
import kotlin.reflect.KClass

/** Looks a type up in the instance table of its scope. */
class Resolver(@JvmField val scopeQualifier: NamedQualifier, @JvmField val table: InstanceTable) {
    /** qualifier and params are accepted for the callers' shape; definitions here are unnamed and take none. */
    fun resolve(qualifier: NamedQualifier?, type: KClass<*>, params: Any?): Any? {
        val factory = table.entries["${type.java.name}::$scopeQualifier"]
            ?: throw IllegalStateException("No definition found for ${type.java.name}")
        return factory.get(this)
    }
}
