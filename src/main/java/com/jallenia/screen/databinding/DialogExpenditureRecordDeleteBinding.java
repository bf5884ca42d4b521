/*
 * Holds the cancel and confirm text views of a delete confirmation; both are final and set once by
 * the subclass. The 0 passed to super tracks no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExpenditureRecordDeleteBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogExpenditureRecordDeleteBinding(Object _bindingComponent, View _root, TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
