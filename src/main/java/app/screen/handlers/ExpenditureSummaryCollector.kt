/*
 * Suspending block, run with a coroutine scope, that hands each value of the fragment view model's
 * expense flow to a summary observer built for that fragment.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

internal class ExpenditureSummaryCollector(private val fragment: ExpenditureRecordFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ExpenditureRecordFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    /**
     * collectLatest cancels an observer call that is still running when a newer value arrives.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.viewModel.expenseFlow.collectLatest(ExpenditureSummaryObserver(fragment))
}
