/*
 * Holds final view references for a fragment layout. The constructor takes seven views but fills
 * nine fields, because two fields reuse a parameter. A local field count of 0 goes to the
 * superclass.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentAddScheduleBinding extends ViewDataBinding {
    public final CardView cvAd;
    public final EditText etContent;
    public final RelativeLayout rlCalendar;
    public final TextView tvCalendarType;
    public final TextView tvDate;
    public final ShapeTextView tvDelete;
    public final ShapeTextView tvSave;
    public final TextView tvTime;
    public final EditText tvTitle;

    public FragmentAddScheduleBinding(Object _bindingComponent, View _root, CardView cvAd,
            RelativeLayout rlCalendar, TextView tvCalendarType, ShapeTextView tvDelete, ShapeTextView tvSave,
            TextView tvTime, EditText tvTitle) {
        super(_bindingComponent, _root, 0);
        this.cvAd = cvAd;
        this.rlCalendar = rlCalendar;
        this.tvCalendarType = tvCalendarType;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        // tvDate refers to the same TextView as tvTime, so reading or changing either one affects
        // a single view.
        this.tvDate = tvTime;
        this.tvTitle = tvTitle;
        // etContent is the same EditText as tvTitle, so text set through one shows in the other.
        this.etContent = tvTitle;
    }
}
