/*
 * Holds final references to sixteen views of a fragment layout: a HalfCircleView, eleven
 * ImageViews, a LinearLayout and three TextViews. The constructor sets them once from views a
 * subclass locates. The 0 local field count given to the superclass means the binding observes
 * nothing.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentAirBinding extends ViewDataBinding {
    public final HalfCircleView cpProgress;
    public final ImageView ivDown;
    public final ImageView ivEx;
    public final ImageView ivFan;
    public final ImageView ivMax;
    public final ImageView ivMode;
    public final ImageView ivPower;
    public final ImageView ivSleep;
    public final ImageView ivSwingLr;
    public final ImageView ivSwingUd;
    public final ImageView ivTimer;
    public final ImageView ivUp;
    public final LinearLayout layoutStatus;
    public final TextView tvBrandModel;
    public final TextView tvTemperature;
    public final TextView tvUnit;

    /**
     * Eleven ImageView parameters sit side by side in alphabetical order, ivDown through ivUp. The
     * compiler cannot tell them apart, so a caller that shifts one argument assigns every later
     * image to the wrong field.
     */
    public FragmentAirBinding(Object _bindingComponent, View _root, HalfCircleView cpProgress,
            ImageView ivDown, ImageView ivEx, ImageView ivFan, ImageView ivMax, ImageView ivMode,
            ImageView ivPower, ImageView ivSleep, ImageView ivSwingLr, ImageView ivSwingUd, ImageView ivTimer,
            ImageView ivUp, LinearLayout layoutStatus, TextView tvBrandModel, TextView tvTemperature,
            TextView tvUnit) {
        super(_bindingComponent, _root, 0);
        this.cpProgress = cpProgress;
        this.ivDown = ivDown;
        this.ivEx = ivEx;
        this.ivFan = ivFan;
        this.ivMax = ivMax;
        this.ivMode = ivMode;
        this.ivPower = ivPower;
        this.ivSleep = ivSleep;
        this.ivSwingLr = ivSwingLr;
        this.ivSwingUd = ivSwingUd;
        this.ivTimer = ivTimer;
        this.ivUp = ivUp;
        this.layoutStatus = layoutStatus;
        this.tvBrandModel = tvBrandModel;
        this.tvTemperature = tvTemperature;
        this.tvUnit = tvUnit;
    }
}
