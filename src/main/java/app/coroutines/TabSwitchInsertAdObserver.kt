/*
 * Suspends for as long as the calling scope lives, passing each process lifecycle state to the ad
 * coroutine.
 */
package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.currentStateFlow
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the process lifecycle state, delegating the latest state to [TabSwitchInsertAdCoroutine].
 */
class TabSwitchInsertAdObserver(
    val model: TabSwitchInsertAdViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handler still running for an older state when a new one
        // arrives, and a StateFlow collection never completes on its own.
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest(
            TabSwitchInsertAdCoroutine(model, null) as suspend (Lifecycle.State) -> Unit
        )
    }
}
