package holiday

/** The cached holiday JSON: the legal holidays and the shifted workdays, as yyyy-MM-dd dates. */
class HolidayData {
    var holidays: List<String>? = null
    var workdays: List<String>? = null
}
