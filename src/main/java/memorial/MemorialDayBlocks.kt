package memorial

import app.db.MemorialDay
import app.repository.ListRepository
import collections.KoinModuleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scopes.Registry
import kotlin.coroutines.Continuation

/** The memorial-day list of the app's container. */
internal fun memorialRepository(): ListRepository =
    (KoinModuleUtils.createFlow().registry as Registry).rootScope.resolve(null, ListRepository::class, null) as ListRepository

/** Stores [day] off the main thread, then tells [onSuccess] whether a row was written (MemorialDayViewModel.addMemorialDay). */
class AddMemorialDayBlock(
    @JvmField val day: MemorialDay,
    @JvmField val onSuccess: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = withContext(Dispatchers.IO) { memorialRepository().addMemorialDay(day) }
        onSuccess(id > 0)
    }
}

/** Runs [write] on the memorial-day list off the main thread, then runs [onSuccess]. */
open class WriteMemorialDayBlock(
    private val write: (ListRepository) -> Unit,
    @JvmField val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { write(memorialRepository()) }
        onSuccess()
    }
}

/** Rewrites the stored row of [day], then runs onSuccess. */
class EditMemorialDayBlock(
    @JvmField val day: MemorialDay,
    onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : WriteMemorialDayBlock({ it.editMemorialDay(day) }, onSuccess)

/** Deletes the row [id], then runs onSuccess. */
class RemoveMemorialDayBlock(
    @JvmField val id: Long,
    onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : WriteMemorialDayBlock({ it.removeMemorialDay(id) }, onSuccess)
