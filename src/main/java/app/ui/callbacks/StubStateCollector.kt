package app.ui.callbacks

import com.jallenia.screen.ui.activity.StubActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished onStateChanged when a newer state arrives.
 */
internal suspend fun collectState(activity: StubActivity) {
    activity.viewModel.value.stateFlow.collectLatest { activity.onStateChanged(it) }
}
