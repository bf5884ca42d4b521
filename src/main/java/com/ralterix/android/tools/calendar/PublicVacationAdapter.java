package com.ralterix.android.tools.calendar;

import android.content.Context;

import com.jallenia.tools.adapter.HolidaysAdapter;
import com.ralterix.android.tools.network.model.SwitchAfterHoliday;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.callbacks.MultiActionLambda;
import text.SpanScope;

/**
 * The public holidays of the year with their moved working days: a row is the text of
 * MultiActionLambda 15 ("假期：M月d日-M月d日\t共N天\n调休：…", China dates).
 */
public class PublicVacationAdapter extends HolidaysAdapter {
    public PublicVacationAdapter() {
    }

    public PublicVacationAdapter(Context context) {
        super(context);
    }

    @Override
    protected CharSequence textOf(Object item) {
        if (!(item instanceof SwitchAfterHoliday)) return super.textOf(item);
        SimpleDateFormat format = new SimpleDateFormat("M月d日", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return SpanScope.buildSpanned(new MultiActionLambda(15, format, item));
    }
}
