package com.ralterix.android.tools.calendar;

import android.content.Context;

import com.jallenia.tools.adapter.HolidaysAdapter;

/**
 * The public holidays of the year with their moved working days.
 */
public class PublicVacationAdapter extends HolidaysAdapter {
    public PublicVacationAdapter() {
    }

    public PublicVacationAdapter(Context context) {
        super(context);
    }
}
