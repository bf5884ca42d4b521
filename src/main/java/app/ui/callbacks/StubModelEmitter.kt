package app.ui.callbacks

import com.jallenia.screen.ui.activity.StubViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends until stateEvents accepts the empty-string value.
 */
internal suspend fun emitModel(model: StubViewModel) {
    model.stateEvents.emit("")
}

/** The coroutine of StubViewModel.loadData ([continuation] unused, as Java passes null). */
class StubModelEmitter(private val model: StubViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitModel(model)
}
