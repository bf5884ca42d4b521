/*
 * Declares storage operations for memorial days and expenditure records. The adders return a Long,
 * and removal goes by id, except for a whole expenditure record. The reads take a type, or a year
 * and month.
 */
package app.repository

import app.db.MemorialDay
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.entity.ExpenditureRecordEntity

/** The stored lists: memorial days and expenditure records. */
interface ListRepository {
    fun addMemorialDay(day: MemorialDay): Long
    fun editMemorialDay(day: MemorialDay)
    fun removeMemorialDay(id: Long)
    fun memorialDays(type: String?): List<MemorialDay>
    fun addExpenditure(detail: ExpenditureRecordDetailEntity): Long
    fun removeExpenditure(id: Long)
    fun removeExpenditureRecord(record: ExpenditureRecordEntity)
    fun expenditureRecords(year: Int, month: Int): List<ExpenditureRecordEntity>
}
