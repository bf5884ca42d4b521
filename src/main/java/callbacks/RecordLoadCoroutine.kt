/*
 * Fills the activity's record for the current day: it works out local midnight, loads the month's
 * expenditure records off the main thread, then copies out the day's expenses.
 */
package callbacks

import app.repository.ListRepository
import collections.KoinModuleUtils
import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scopes.Registry
import java.util.Calendar
import kotlin.coroutines.Continuation

/** Starts the add-expense page on today: the record becomes today's, with the expenses already stored for it. */
class RecordLoadCoroutine(
    @JvmField val activity: ExpenditureAddRecordActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cal = Calendar.getInstance()
        // The second Calendar is cleared and given only year, month and day, so every field below
        // the day is zero and the value is local midnight, which is the id the stored records are
        // matched by.
        val today = Calendar.getInstance().apply { clear(); set(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]) }.timeInMillis
        // The repository comes from the container's root scope; currentFlow throws
        // IllegalStateException if the container was not started. Calendar.MONTH counts from 0,
        // hence the +1: in March it is 2 and the month asked for is 3.
        val records = withContext(Dispatchers.IO) {
            ((KoinModuleUtils.currentFlow().registry as Registry).rootScope.resolve(null, ListRepository::class, null) as ListRepository)
                .expenditureRecords(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1)
        }
        // This runs after withContext has returned, back on the caller's dispatcher. With no
        // record for today, the list is set to empty.
        activity.record.id = today
        activity.record.list = records.firstOrNull { it.id == today }?.list ?: emptyList()
    }
}
