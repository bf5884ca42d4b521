package states

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The read-only view of a shared flow (what asSharedFlow() gives), constructible from Java. */
class ReadOnlyState(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow
