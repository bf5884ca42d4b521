package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker WheelPicker's OnDatePickedListener (gzuliyujiang, not served): the
 * date confirmed in a DatePicker, month 1-12.
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
