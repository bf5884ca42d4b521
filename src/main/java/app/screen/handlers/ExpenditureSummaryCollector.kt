package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ExpenditureSummaryCollector(private val fragment: ExpenditureRecordFragment) {
    /**
     * collectLatest cancels the observer's work on a summary once a newer summary arrives.
     */
    suspend operator fun invoke(scope: CoroutineScope) = fragment.viewModel.summaryFlow.collectLatest(ExpenditureSummaryObserver(fragment))
}
