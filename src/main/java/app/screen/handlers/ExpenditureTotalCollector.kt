package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ExpenditureTotalCollector(private val fragment: ExpenditureRecordFragment) {
    /**
     * collectLatest cancels the observer's work on a total once a newer total arrives.
     */
    suspend operator fun invoke(scope: CoroutineScope) = fragment.viewModel.totalFlow.collectLatest(ExpenditureTotalObserver(fragment))
}
