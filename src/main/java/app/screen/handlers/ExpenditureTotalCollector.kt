/*
 * Suspending block, run with a coroutine scope, that passes each value of the fragment view
 * model's balance flow to a total observer for that fragment.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

internal class ExpenditureTotalCollector(private val fragment: ExpenditureRecordFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ExpenditureRecordFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    /**
     * Suspends until the balance flow ends or the calling coroutine is cancelled.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.viewModel.balanceFlow.collectLatest(ExpenditureTotalObserver(fragment))
}
