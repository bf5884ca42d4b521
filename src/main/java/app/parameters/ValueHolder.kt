package app.parameters

import kotlin.reflect.KClass

/** Parameters handed to a definition; [findValue] gives the first of the asked type. */
open class ValueHolder(val values: MutableList<Any?>) {
    open fun findValue(key: KClass<*>): Any? = values.firstOrNull { key.isInstance(it) }
}
