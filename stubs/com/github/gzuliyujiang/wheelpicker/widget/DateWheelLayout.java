package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Stand-in for AndroidPicker WheelPicker's DateWheelLayout (gzuliyujiang, not served): year, month
 * and day wheels (NumberPickers) kept inside a range; the month and day wheels follow the year
 * and month chosen.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        yearLabel = addLabel(context);
        monthWheel = addWheel(context);
        monthLabel = addLabel(context);
        dayWheel = addWheel(context);
        dayLabel = addLabel(context);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshMonthAndDay());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshDay());
        setDefaultValue(DateEntity.today());
    }

    private NumberPicker addWheel(Context context) {
        // NumberPicker wraps from its last value to its first once its range is longer than the
        // few rows it shows, so these wheels loop, unlike AndroidPicker's wheels, which stop at
        // both ends unless cyclic scrolling is turned on.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel(Context context) {
        TextView label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    /** 0 year-month-day, 1 year-month, 2 month-day, -1 none (DateMode). */
    public void setDateMode(int dateMode) {
        int year = dateMode == 0 || dateMode == 1 ? VISIBLE : GONE;
        int month = dateMode == -1 ? GONE : VISIBLE;
        int day = dateMode == 0 || dateMode == 2 ? VISIBLE : GONE;
        yearWheel.setVisibility(year);
        yearLabel.setVisibility(year);
        monthWheel.setVisibility(month);
        monthLabel.setVisibility(month);
        dayWheel.setVisibility(day);
        dayLabel.setVisibility(day);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        setDefaultValue(defaultValue != null ? defaultValue : DateEntity.today());
    }

    private void setDefaultValue(DateEntity value) {
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(endValue.getYear());
        yearWheel.setValue(value.getYear());
        refreshMonthAndDay();
        monthWheel.setValue(value.getMonth());
        refreshDay();
        dayWheel.setValue(value.getDay());
    }

    /** The curtain is the highlight behind the chosen row; NumberPicker draws its own, so nothing is kept. */
    public void setCurtainEnabled(boolean curtainEnabled) {
    }

    private void refreshMonthAndDay() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == startValue.getYear() ? startValue.getMonth() : 1);
        monthWheel.setMaxValue(year == endValue.getYear() ? endValue.getMonth() : 12);
        refreshDay();
    }

    private void refreshDay() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean atStart = year == startValue.getYear() && month == startValue.getMonth();
        boolean atEnd = year == endValue.getYear() && month == endValue.getMonth();
        dayWheel.setMinValue(atStart ? startValue.getDay() : 1);
        dayWheel.setMaxValue(atEnd ? Math.min(max, endValue.getDay()) : max);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
