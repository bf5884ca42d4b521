/*
 * Holds final references to seven views of a fragment layout, set once by the constructor from
 * views a subclass locates. The superclass receives a local field count of 0, so nothing is
 * observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentAddMemorialBinding extends ViewDataBinding {
    public final CardView cvAd;
    public final RelativeLayout rlCalendar;
    public final TextView tvCalendarType;
    public final TextView tvDate;
    public final ShapeTextView tvDelete;
    public final ShapeTextView tvSave;
    public final EditText tvTitle;

    /**
     * Parameters are positional, so a subclass must pass each view in exactly this order. Adjacent
     * TextView or ShapeTextView parameters can be swapped without a compile error.
     */
    public FragmentAddMemorialBinding(Object _bindingComponent, View _root, CardView cvAd,
            RelativeLayout rlCalendar, TextView tvCalendarType, TextView tvDate, ShapeTextView tvDelete,
            ShapeTextView tvSave, EditText tvTitle) {
        super(_bindingComponent, _root, 0);
        this.cvAd = cvAd;
        this.rlCalendar = rlCalendar;
        this.tvCalendarType = tvCalendarType;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
}
