/*
 * Holds the three views of the date-conversion screen: a back image, a date label and a result
 * label. Its static inflate method builds the concrete subclass directly from the layout resource
 * and returns it, so a caller gets a ready binding without going through a mapper lookup.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class ActivityGregorianToDataBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvDate;
    public final TextView tvResult;

    public ActivityGregorianToDataBinding(Object _bindingComponent, View _root, ImageView ivBack,
            TextView tvDate, TextView tvResult) {
        // Zero local fields means the binding observes nothing.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvDate = tvDate;
        this.tvResult = tvResult;
    }

    /** DataBinderMapperImpl does not map this layout: its binding is made here. */
    public static ActivityGregorianToDataBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until the view
        // is added to a container. The public subclass constructor then finds the views in the new
        // tree, using whatever default component DataBindingUtil holds.
        return new ActivityGregorianToDataBindingImpl(inflater.inflate(R.layout.activity_gregorian_to_data, null, false), DataBindingUtil.getDefaultComponent());
    }
}
