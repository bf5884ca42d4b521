package handlers

import app.repository.ListRepository
import app.screen.handlers.MemorialListUpdater
import collections.KoinModuleUtils
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scopes.Registry
import kotlin.coroutines.Continuation

/**
 * Reads the fragment's memorial days (its selectedType; "all" reads every type) off the main thread,
 * then hands them to MemorialListUpdater on the main thread.
 */
class LoadListBlock(
    @JvmField val fragment: MemorialDayListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = fragment.selectedType.takeIf { it != "all" }
        val days = withContext(Dispatchers.IO) {
            val repository = (KoinModuleUtils.currentFlow().registry as Registry).rootScope.resolve(null, ListRepository::class, null) as ListRepository
            repository.memorialDays(type)
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, MemorialListUpdater(days, fragment, null) as suspend CoroutineScope.() -> Any?)
    }
}
