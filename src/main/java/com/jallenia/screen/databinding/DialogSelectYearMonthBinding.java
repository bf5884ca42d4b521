/*
 * Holds the year and month NumberPickers plus the cancel and confirm text views. The constructor
 * takes npMonth before npYear, an order any subclass must follow when it passes mapped views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectYearMonthBinding extends ViewDataBinding {
    public final NumberPicker npMonth;
    public final NumberPicker npYear;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogSelectYearMonthBinding(Object _bindingComponent, View _root, NumberPicker npMonth, NumberPicker npYear,
            TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.npMonth = npMonth;
        this.npYear = npYear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
