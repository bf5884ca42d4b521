/*
 * Reuses HolidaysAdapter unchanged, so each solar term shows as its String.valueOf text in one
 * item_holiday row.
 */
package com.ralterix.android.tools.calendar;

import android.content.Context;

import com.jallenia.tools.adapter.HolidaysAdapter;

/**
 * The solar terms of the year.
 */
public class SolarTermAdapter extends HolidaysAdapter {
    public SolarTermAdapter() {
    }

    public SolarTermAdapter(Context context) {
        super(context);
    }
}
