package lunar;

/** Solar (Gregorian) to Chinese lunar dates, see {@link LunarDate}. */
public final class LunarCalendarConverter {
    private LunarCalendarConverter() {
    }

    public static LunarDate toLunar(SolarDate solar) {
        return new LunarDate(solar.year, solar.month, solar.day);
    }
}
