package definitions

import qualifiers.NamedQualifier
import scoping.Resolver
import kotlin.reflect.KClass

/** One binding: the type it answers for, in which scope, and the block that builds it. */
class Definition(
    @JvmField val scopeQualifier: NamedQualifier,
    @JvmField val type: KClass<*>,
    @JvmField val definition: (Resolver, Any?) -> Any?,
    @JvmField val kind: DefinitionKind
) {
    /** The key under which the instance table keeps this binding. */
    val key: String get() = "${type.java.name}::$scopeQualifier"
}
