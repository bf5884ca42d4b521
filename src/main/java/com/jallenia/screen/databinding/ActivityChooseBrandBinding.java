/*
 * Keeps typed references to a back image and a title text, set once by the constructor; with zero
 * local fields it observes nothing.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;

    public ActivityChooseBrandBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvTitle) {
        // Zero means no observable fields are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
