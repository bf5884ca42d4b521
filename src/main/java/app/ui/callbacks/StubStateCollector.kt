/*
 * Keeps a StubActivity in step with its view model by passing each state from stateFlow to
 * onStateChanged.
 */
package app.ui.callbacks

import com.jallenia.screen.ui.activity.StubActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectState(activity: StubActivity) {
    // collectLatest cancels an unfinished onStateChanged when a newer state arrives.
    activity.viewModel.stateFlow.collectLatest { activity.onStateChanged(it) }
}

/** The host's collecting coroutine (launched in its lifecycle scope). */
class StubStateCollector(private val activity: StubActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectState(activity)
}
