// Stands in for Lifecycle.currentStateFlow of androidx.lifecycle 2.7 (the served lifecycle is 2.6.2).
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The lifecycle's current state as a flow (read it on the main thread, as addObserver needs). */
val Lifecycle.currentStateFlow: StateFlow<Lifecycle.State>
    get() {
        val flow = MutableStateFlow(currentState)
        addObserver(LifecycleEventObserver { _, event -> flow.value = event.targetState })
        return flow.asStateFlow()
    }
