package app.db

import java.io.Serializable

/**
 * A memorial day, birthday or schedule entry ([type] "memorial", "birth" or "schedule"): a row of the
 * memorial_day table (AppDatabase). [timestamp] is the chosen date; [month] and [day] are its lunar
 * names when [isLunar], else its formatted Gregorian parts.
 */
class MemorialDay(
    @JvmField var title: String,
    @JvmField var timestamp: Long,
    @JvmField var dateText: String,
    @JvmField var isLunar: Boolean,
    @JvmField var month: String,
    @JvmField var day: String,
    @JvmField var type: String,
) : Serializable {
    /** Row id; 0 until stored. */
    @JvmField
    var id: Long = 0L
}
