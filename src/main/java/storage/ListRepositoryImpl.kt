/*
 * Implements ListRepository by forwarding each call unchanged to the AppDatabase taken from the
 * context. Memorial days are added, edited, removed and listed by type. Expenditure details and
 * records are added, removed and listed by year and month.
 */
package storage

import android.content.Context
import app.db.AppDatabase
import app.repository.ListRepository
import app.db.MemorialDay
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.entity.ExpenditureRecordEntity

/** [ListRepository] over the app's SQLite database. */
class ListRepositoryImpl(context: Context) : ListRepository {
    /**
     * Fetched once when the repository is built, and every method goes through it.
     */
    private val db = AppDatabase.get(context)

    override fun addMemorialDay(day: MemorialDay) = db.addMemorialDay(day)
    override fun editMemorialDay(day: MemorialDay) = db.editMemorialDay(day)
    override fun removeMemorialDay(id: Long) = db.removeMemorialDay(id)
    override fun memorialDays(type: String?) = db.memorialDays(type)
    override fun addExpenditure(detail: ExpenditureRecordDetailEntity) = db.addExpenditure(detail)
    override fun removeExpenditure(id: Long) = db.removeExpenditure(id)
    override fun removeExpenditureRecord(record: ExpenditureRecordEntity) = db.removeExpenditureRecord(record)
    override fun expenditureRecords(year: Int, month: Int) = db.expenditureRecords(year, month)
}
