package util

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** Small helpers: a collection of ids, and a failure handed to the context's exception handler. */
object CommonUtils {
    @JvmStatic
    fun collectionOf(vararg ids: Int): Collection<Int> = ids.toList()

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: CoroutineContext, failure: Throwable) = handleCoroutineException(context, failure)
}
