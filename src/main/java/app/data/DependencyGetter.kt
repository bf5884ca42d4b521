/*
 * Resolves one dependency on demand from the root scope of the registry reached through the
 * FlowProvider, with index choosing the type. Indexes 0 to 7 map to the listed repositories,
 * CrashHandler, AppComponent and CoroutineScope, and any other index yields AppInfoService.
 */
package app.data

import app.config.AppInfoService
import app.repository.ContextRepository
import app.repository.DataRepository
import app.repository.ListRepository
import app.repository.PreferenceRepository
import app.repository.SettingsRepository
import kotlin.jvm.internal.Lambda
import scopes.Registry

class DependencyGetter(
    @JvmField val scope: FlowProvider,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * getFlow is called on every invoke, so whatever registry it returns at that moment is used,
     * and nothing is cached here.
     */
    override fun invoke(): Any? = when(index) {
        0 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, ContextRepository::class, null)
        1 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, PreferenceRepository::class, null)
        2 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, DataRepository::class, null)
        3 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, SettingsRepository::class, null)
        4 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, ListRepository::class, null)
        5 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, CrashHandler::class, null)
        6 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, AppComponent::class, null)
        7 -> (scope.getFlow().registry as Registry).rootScope.resolve(null, kotlinx.coroutines.CoroutineScope::class, null)
        else -> (scope.getFlow().registry as Registry).rootScope.resolve(null, AppInfoService::class, null)
    }
}
