/*
 * Suspend callback that puts the month's expenditure records into the fragment's adapter.
 */
package app.screen.handlers

import com.jallenia.screen.entity.ExpenditureRecordEntity
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment

/** Shows the month's records (one per day) in the list. */
class ExpenditureSummaryObserver(private val fragment: ExpenditureRecordFragment) : suspend (Any?) -> Unit {
    /**
     * A value that is not a list is handed to setList as null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (fragment.adapterLazy.value as ExpenditureRecordAdapter).setList(value as? List<ExpenditureRecordEntity>)
    }
}
