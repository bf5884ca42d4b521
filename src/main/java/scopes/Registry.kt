package scopes

import instances.InstanceTable
import qualifiers.NamedQualifier
import scoping.Resolver

/** The container's scopes; every definition of the app lives in the root scope. */
class Registry(table: InstanceTable) {
    @JvmField val rootScope = Resolver(rootQualifier, table)

    companion object {
        @JvmField val rootQualifier = NamedQualifier("_root_")
    }
}
