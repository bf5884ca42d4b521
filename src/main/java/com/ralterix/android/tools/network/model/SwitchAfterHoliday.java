package com.ralterix.android.tools.network.model;

/**
 * A working day moved after a public holiday, as the holiday data gives it.
 */
public class SwitchAfterHoliday {
    /** "yyyy-M-d" */
    public String startDay;
    public String dayCount;
    public long startTime;
    public long endTime;
    public String tip;

    public String getStartDay() { return startDay; }
    public String getDayCount() { return dayCount; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public String getTip() { return tip; }
}
