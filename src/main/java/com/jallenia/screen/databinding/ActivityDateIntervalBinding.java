/*
 * Holds typed references to two date pickers, a back image and a result text, and can inflate its
 * own layout. The static inflate method goes straight to the Impl constructor with the default
 * binding component, which maps the views and schedules the first rebind.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class ActivityDateIntervalBinding extends ViewDataBinding {
    public final DatePicker dpEnd;
    public final DatePicker dpStart;
    public final ImageView ivBack;
    public final TextView tvResult;

    public ActivityDateIntervalBinding(Object _bindingComponent, View _root, DatePicker dpEnd,
            DatePicker dpStart, ImageView ivBack, TextView tvResult) {
        // Zero local fields: no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.dpEnd = dpEnd;
        this.dpStart = dpStart;
        this.ivBack = ivBack;
        this.tvResult = tvResult;
    }

    /** DataBinderMapperImpl does not map this layout: its binding is made here. */
    public static ActivityDateIntervalBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no layout params from a parent until the caller adds it, for example through
        // setContentView(binding.getRoot()).
        return new ActivityDateIntervalBindingImpl(inflater.inflate(R.layout.activity_date_interval, null, false), DataBindingUtil.getDefaultComponent());
    }
}
