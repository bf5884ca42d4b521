package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

/**
 * Stand-in for NCalendar's Miui10Calendar (com.necer, not served): a month calendar. The app only
 * finds it in its layout, so the platform CalendarView does the showing.
 */
public class Miui10Calendar extends CalendarView {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
