package picker;

/** Told the date picked in a date picker; month is 1-based. */
public interface OnDatePickedListener {
    void onDateSet(int year, int month, int day);
}
