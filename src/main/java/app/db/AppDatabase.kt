/*
 * Keeps memorial days and daily expenses in one SQLite file behind one shared helper from get. The
 * add methods insert a row and write its new id into the passed object; edit and remove find rows
 * by that id. Expenses are read a month at a time, grouped into one record per calendar day.
 */
package app.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.entity.ExpenditureRecordEntity
import java.util.Calendar

/** The app's SQLite database: memorial days and expenditure records. */
class AppDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {

    /**
     * Runs only when app.db does not exist yet, and creates both tables.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE memorial_day (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, timestamp INTEGER NOT NULL, " +
                "date_text TEXT NOT NULL, is_lunar INTEGER NOT NULL, month TEXT NOT NULL, day TEXT NOT NULL, type TEXT NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE expenditure (id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER NOT NULL, type TEXT NOT NULL, amount REAL NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    // ---- memorial days ----

    private fun MemorialDay.values() = ContentValues().apply {
        put("title", title)
        put("timestamp", timestamp)
        put("date_text", dateText)
        put("is_lunar", if (isLunar) 1 else 0)
        put("month", month)
        put("day", day)
        put("type", type)
    }

    /** Stores [day] and gives it its new row id. */
    fun addMemorialDay(day: MemorialDay): Long {
        // insert returns the new row id, or -1 when it fails, and that is what id becomes.
        day.id = writableDatabase.insert("memorial_day", null, day.values())
        return day.id
    }

    fun editMemorialDay(day: MemorialDay) {
        // Matches on id, so a day never stored (id 0) updates no row; AUTOINCREMENT keys start at
        // 1.
        writableDatabase.update("memorial_day", day.values(), "id = ?", arrayOf(day.id.toString()))
    }

    fun removeMemorialDay(id: Long) {
        writableDatabase.delete("memorial_day", "id = ?", arrayOf(id.toString()))
    }

    /** All entries, or those of one [type], by date. */
    fun memorialDays(type: String? = null): List<MemorialDay> {
        val list = ArrayList<MemorialDay>()
        // A null type leaves both the selection and its arguments null, so every row is read.
        readableDatabase.query(
            "memorial_day", null, if (type == null) null else "type = ?", type?.let { arrayOf(it) },
            null, null, "timestamp ASC"
        ).use { c ->
            while (c.moveToNext()) {
                list += MemorialDay(
                    c.getString(c.getColumnIndexOrThrow("title")), c.getLong(c.getColumnIndexOrThrow("timestamp")),
                    c.getString(c.getColumnIndexOrThrow("date_text")), c.getInt(c.getColumnIndexOrThrow("is_lunar")) != 0,
                    c.getString(c.getColumnIndexOrThrow("month")), c.getString(c.getColumnIndexOrThrow("day")),
                    c.getString(c.getColumnIndexOrThrow("type")),
                ).apply { id = c.getLong(c.getColumnIndexOrThrow("id")) }
            }
        }
        return list
    }

    // ---- expenditure ----

    /** Stores one expense and gives it its new row id. */
    fun addExpenditure(detail: ExpenditureRecordDetailEntity): Long {
        val values = ContentValues().apply {
            put("time", detail.time)
            put("type", detail.type)
            put("amount", detail.amount)
        }
        // Same as memorial days: the row id, or -1 on failure, goes back into detail.
        detail.id = writableDatabase.insert("expenditure", null, values)
        return detail.id
    }

    fun removeExpenditure(id: Long) {
        writableDatabase.delete("expenditure", "id = ?", arrayOf(id.toString()))
    }

    /** Removes every expense of the day [record]. */
    fun removeExpenditureRecord(record: ExpenditureRecordEntity) {
        // One delete per expense; an empty list deletes nothing.
        for (detail in record.list) removeExpenditure(detail.id)
    }

    /** The expenses of [month] (1..12) of [year], one record per day, latest day first. */
    fun expenditureRecords(year: Int, month: Int): List<ExpenditureRecordEntity> {
        val cal = Calendar.getInstance()
        // clear() resets every field, so from is local midnight on the 1st; adding one month gives
        // the exclusive end, and month 12 (Calendar month 11) rolls over to January of year + 1.
        cal.clear()
        cal.set(year, month - 1, 1)
        val from = cal.timeInMillis
        cal.add(Calendar.MONTH, 1)
        val to = cal.timeInMillis
        // LinkedHashMap keeps the order days first appear in, which with rows sorted time DESC is
        // latest day first.
        val byDay = LinkedHashMap<Long, MutableList<ExpenditureRecordDetailEntity>>()
        readableDatabase.query(
            "expenditure", null, "time >= ? AND time < ?", arrayOf(from.toString(), to.toString()),
            null, null, "time DESC"
        ).use { c ->
            while (c.moveToNext()) {
                val detail = ExpenditureRecordDetailEntity(
                    c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("time")),
                    c.getString(c.getColumnIndexOrThrow("type")), c.getDouble(c.getColumnIndexOrThrow("amount")),
                )
                byDay.getOrPut(dayOf(detail.time)) { ArrayList() }.add(detail)
            }
        }
        return byDay.map { (day, list) -> ExpenditureRecordEntity(day, list) }
    }

    /**
     * Truncates to midnight in the default time zone, the zone the month bounds use, so each key
     * lies within the queried month.
     */
    private fun dayOf(time: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    companion object {
        /**
         * Volatile plus the second null check inside synchronized keeps two threads from each
         * building a helper and lets others see the finished one.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun get(context: Context): AppDatabase =
            instance ?: synchronized(this) { instance ?: AppDatabase(context.applicationContext).also { instance = it } }
    }
}
