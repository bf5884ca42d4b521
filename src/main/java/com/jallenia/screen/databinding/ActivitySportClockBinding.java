/*
 * Declares the sport clock layout's binding, which holds the ad FrameLayout and the back ImageView
 * in final fields set once by the constructor, with zero observed fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySportClockBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final ImageView ivBack;

    public ActivitySportClockBinding(Object _bindingComponent, View _root, FrameLayout flAd, ImageView ivBack) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.ivBack = ivBack;
    }
}
