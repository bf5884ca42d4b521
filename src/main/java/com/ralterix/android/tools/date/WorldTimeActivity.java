/*
 * Shows the current time in three fixed zones: UTC+8, UTC and UTC-4. Each label gets the formatted
 * time followed by an offset suffix written by hand. formatTime builds a fresh formatter with the
 * zone applied on every call, so each label reflects the instant of its own call. initView also
 * sets up the status bar and back handler, skipping any view the layout lacks. It also logs every
 * zone id the runtime offers, with that zone's display name.
 */
package com.ralterix.android.tools.date;

import support.ViewClicks;

import support.KotlinHelpers;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.screen.handlers.DispatchLambda;

public final class WorldTimeActivity extends BaseLibActivity<BaseViewModel<?>> {
    /**
     * Uses no activity state. Locale.CHINA fixes the output regardless of the device locale.
     * setTimeZone must come before format, or the device's default zone is used.
     */
    public static String formatTime(TimeZone timeZone) {
        Date date = new Date();
        // HH gives a 24-hour clock; the pattern has no seconds and no zone field, so the appended
        // suffix is the only zone marker in the label.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        simpleDateFormat.setTimeZone(timeZone);
        String str = simpleDateFormat.format(date);
        KotlinHelpers.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    @Override
    public final int getLayoutId() {
        return 2131427475;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        View titleBar = findViewById(2131232396);
        ImmersionBar bar = ImmersionBar.with(this);
        if (titleBar != null) {
            bar.titleBar(titleBar);
        }
        bar.statusBarDarkFont(darkStatusBarFont);
        bar.init();
        View backView = findViewById(2131232283);
        TextView textView = (TextView) findViewById(2131232299);
        TextView textView2 = (TextView) findViewById(2131232383);
        TextView textView3 = (TextView) findViewById(2131232408);
        if (backView != null) {
            ViewClicks.setOnClick(backView, new DispatchLambda(25, this));
        }
        String[] availableIDs = TimeZone.getAvailableIDs();
        KotlinHelpers.checkNotNullExpressionValue(availableIDs, "getAvailableIDs(...)");
        for (String str : availableIDs) {
            // Looks up each available id and its display name before any label is filled.
            Log.e("dbg", "AvailableIDs -> " + str + ' ' + TimeZone.getTimeZone(str).getDisplayName());
        }
        // Etc/GMT zone ids carry the inverted sign of the real offset
        if (textView != null) {
            // At 12:00 UTC this zone formats as 20:00. The GMT+08:00 text is appended literally
            // rather than read from the zone, so it must be kept in step with the id by hand.
            TimeZone timeZone = TimeZone.getTimeZone("Etc/GMT-8");
            KotlinHelpers.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
            textView.setText(formatTime(timeZone).concat(" GMT+08:00"));
        }
        if (textView2 != null) {
            // Plain Etc/GMT has a zero offset, so this label shows UTC itself.
            TimeZone timeZone2 = TimeZone.getTimeZone("Etc/GMT");
            KotlinHelpers.checkNotNullExpressionValue(timeZone2, "getTimeZone(...)");
            textView2.setText(formatTime(timeZone2).concat(" GMT+00:00"));
        }
        if (textView3 != null) {
            // Etc/GMT+4 is four hours behind UTC, so 12:00 UTC shows 08:00 with the suffix
            // GMT-04:00. An unrecognised id makes getTimeZone return GMT, which would show UTC
            // under the wrong suffix.
            TimeZone timeZone3 = TimeZone.getTimeZone("Etc/GMT+4");
            KotlinHelpers.checkNotNullExpressionValue(timeZone3, "getTimeZone(...)");
            textView3.setText(formatTime(timeZone3).concat(" GMT-04:00"));
        }
    }
}
