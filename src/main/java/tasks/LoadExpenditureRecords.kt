package tasks

import app.repository.ListRepository
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the records of [year]-[month] (one per day) and pushes them to the view model: the list to
 * expenseState, the month's total amount to balanceState. Launched on Dispatchers.IO.
 */
class LoadExpenditureRecords(
    @JvmField val viewModel: ExpenditureRecordViewModel,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val records = (viewModel.repository.value as ListRepository).expenditureRecords(year, month)
        viewModel.expenseState.emit(records)
        viewModel.balanceState.emit(records.sumOf { it.totalAmount })
    }
}
