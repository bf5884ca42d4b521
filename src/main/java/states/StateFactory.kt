package states

import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow() (no replay, no buffer) for Java callers. */
object StateFactory {
    @JvmStatic
    fun create(): MutableSharedFlow<Any?> = MutableSharedFlow()
}
