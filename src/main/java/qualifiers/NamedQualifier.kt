package qualifiers

/** Names a scope or a definition in the app's small dependency container. */
class NamedQualifier(@JvmField val value: String) {
    override fun equals(other: Any?) = other is NamedQualifier && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value
}
