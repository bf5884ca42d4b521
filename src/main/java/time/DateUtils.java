package time;

import java.util.Calendar;

/** Calendars for civil dates. */
public final class DateUtils {
    private DateUtils() {
    }

    /** month is 1-based; milliseconds are left as they are. */
    public static Calendar calendarOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }
}
