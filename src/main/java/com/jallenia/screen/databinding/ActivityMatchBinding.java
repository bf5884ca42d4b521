/*
 * Holds direct references to one layout's back image and two text views as final fields, so
 * callers reach them without searching the tree. The generated subclass finds each view and passes
 * it in.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMatchBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvIndex;
    public final TextView tvTitle;

    public ActivityMatchBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvIndex,
            TextView tvTitle) {
        // The 0 tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }
}
