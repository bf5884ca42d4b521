package lunar;

import java.util.Calendar;
import java.util.Date;

/**
 * A Chinese lunar date converted from a Gregorian one, for 1900-01-31 (lunar 1900-1-1) to 2100-12-31.
 * Table-driven: each year's entry holds the leap month (bits 0-3), the sizes of months 1-12 (bits 15..4, month 1
 * in bit 15; 1 = 30 days, 0 = 29) and the size of the leap month (bit 16).
 */
public final class LunarDate {
    private static final int[] INFO = {
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
        0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
        0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
        0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
        0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
        0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
        0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
        0x0d520 // 2100
    };
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

    /** Lunar year, month (1-12) and day (1-30); {@link #leap} marks a leap month. */
    public final int year;
    public final int month;
    public final int day;
    public final boolean leap;

    public LunarDate(Date date) {
        this(calendar(date).get(Calendar.YEAR), calendar(date).get(Calendar.MONTH) + 1, calendar(date).get(Calendar.DAY_OF_MONTH));
    }

    /** From a Gregorian date, month 1-based; dates outside 1900-01-31 .. 2100-12-31 are clamped to that range. */
    public LunarDate(int solarYear, int solarMonth, int solarDay) {
        int offset = (int) (daysSinceEpoch(solarYear, solarMonth, solarDay) - daysSinceEpoch(1900, 1, 31));
        if (offset < 0) offset = 0;
        int y = 1900;
        while (y < 2100 && offset >= yearDays(y)) {
            offset -= yearDays(y);
            y++;
        }
        int leapMonth = INFO[y - 1900] & 0xf;
        int m = 1;
        boolean isLeap = false;
        while (true) {
            int len = isLeap ? leapDays(y) : monthDays(y, m);
            if (offset < len || (y == 2100 && m == 12)) break;
            offset -= len;
            if (!isLeap && m == leapMonth) {
                isLeap = true;
            } else {
                isLeap = false;
                m++;
            }
        }
        this.year = y;
        this.month = m;
        this.day = offset + 1;
        this.leap = isLeap;
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static long daysSinceEpoch(int y, int m, int d) {
        // days from civil (proleptic Gregorian)
        y -= m <= 2 ? 1 : 0;
        long era = Math.floorDiv(y, 400);
        long yoe = y - era * 400;
        long doy = (153L * (m + (m > 2 ? -3 : 9)) + 2) / 5 + d - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        return era * 146097 + doe;
    }

    private static int monthDays(int y, int m) {
        return (INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    private static int leapDays(int y) {
        if ((INFO[y - 1900] & 0xf) == 0) return 0;
        return (INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    private static int yearDays(int y) {
        int sum = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((INFO[y - 1900] & bit) != 0) sum++;
        }
        return sum + leapDays(y);
    }

    /** The months of lunar [year] in order: each by its number, the leap month by minus its number. */
    public static int[] months(int year) {
        int leapMonth = INFO[year - 1900] & 0xf;
        int[] months = new int[leapMonth == 0 ? 12 : 13];
        for (int m = 1, i = 0; m <= 12; m++) {
            months[i++] = m;
            if (m == leapMonth) months[i++] = -m;
        }
        return months;
    }

    /** The days of lunar [month] (minus for the leap month) of [year]. */
    public static int monthLength(int year, int month) {
        return month < 0 ? leapDays(year) : monthDays(year, month);
    }

    /** The Gregorian date (midnight) of lunar [year], [month] (minus for the leap month) and [day]. */
    public static Date toSolar(int year, int month, int day) {
        int offset = day - 1;
        for (int y = 1900; y < year; y++) offset += yearDays(y);
        for (int m : months(year)) {
            if (m == month) break;
            offset += monthLength(year, m);
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1900, Calendar.JANUARY, 31);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTime();
    }

    /** A month's name without "月", minus for the leap month, e.g. "正", "闰二". */
    public static String monthName(int month) {
        return (month < 0 ? "闰" : "") + MONTHS[Math.abs(month) - 1];
    }

    /** A day's name, e.g. "初一", "十五", "廿三", "三十". */
    public static String dayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return TENS[day / 10] + DIGITS[day % 10];
    }

    /** The lunar year as a number, e.g. "2024". */
    public String getYear() {
        return String.valueOf(year);
    }

    /** The month's name without "月", e.g. "正", "闰二", "腊". */
    public String getMonth() {
        return monthName(leap ? -month : month);
    }

    /** The day's name, e.g. "初一", "十五", "廿三", "三十". */
    public String getDay() {
        return dayName(day);
    }

    public String year() {
        return getYear();
    }

    public String month() {
        return getMonth();
    }

    public String day() {
        return getDay();
    }

    /** Month and day, e.g. "正月初一". */
    public String lunarText() {
        return getMonth() + "月" + getDay();
    }

    /** The year's stem-branch name, e.g. "甲辰年" for 2024. */
    public String ganZhi() {
        int i = year - 4;
        return "" + GAN.charAt(Math.floorMod(i, 10)) + ZHI.charAt(Math.floorMod(i, 12)) + "年";
    }

    @Override
    public String toString() {
        return getYear() + "年" + lunarText();
    }
}
