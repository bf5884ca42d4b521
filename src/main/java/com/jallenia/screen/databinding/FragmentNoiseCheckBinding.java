/*
 * Holds a start ImageView and an ad FrameLayout for a noise-check layout, assigned once in the
 * constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNoiseCheckBinding extends ViewDataBinding {
    public final ImageView ivStart;
    public final FrameLayout flFeedAd;

    public FragmentNoiseCheckBinding(Object _bindingComponent, View _root, ImageView ivStart,
            FrameLayout flFeedAd) {
        // No observable fields are tracked, as the 0 count shows.
        super(_bindingComponent, _root, 0);
        this.ivStart = ivStart;
        this.flFeedAd = flFeedAd;
    }
}
