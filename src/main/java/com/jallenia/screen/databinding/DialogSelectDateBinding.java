/*
 * Holds a DatePicker and the cancel and confirm text views of a date dialog. The binding sets no
 * listeners, reads no value from the picker and tracks no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectDateBinding extends ViewDataBinding {
    public final DatePicker datePicker;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogSelectDateBinding(Object _bindingComponent, View _root, DatePicker datePicker, TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.datePicker = datePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
