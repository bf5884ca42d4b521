package lunar;

/** A Gregorian date; month is 1-based. */
public final class SolarDate {
    public final int year;
    public final int month;
    public final int day;

    public SolarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
