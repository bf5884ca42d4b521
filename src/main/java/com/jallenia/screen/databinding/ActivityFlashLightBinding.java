/*
 * Holds the flashlight screen's views: two images and one text label. The subclass looks them up
 * in the inflated layout and passes them to this constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashLightBinding extends ViewDataBinding {
    public final ImageView ivFlashLight;
    public final ImageView mustBackIv;
    public final TextView mustFlashLightOpenTv;

    public ActivityFlashLightBinding(Object _bindingComponent, View _root, ImageView ivFlashLight,
            ImageView mustBackIv, TextView mustFlashLightOpenTv) {
        // Zero observable local fields are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.ivFlashLight = ivFlashLight;
        this.mustBackIv = mustBackIv;
        this.mustFlashLightOpenTv = mustFlashLightOpenTv;
    }
}
