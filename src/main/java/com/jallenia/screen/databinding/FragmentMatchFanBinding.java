/*
 * Base binding that holds one frame container and three images, each reachable under a descriptive
 * name and under a one-letter alias that points to the same view object.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchFanBinding extends ViewDataBinding {
    public final FrameLayout fanContainer;
    public final ImageView fanImageOne;
    public final ImageView fanImageThree;
    public final ImageView fanImageTwo;
    // MatchFanFragment reads the views under these names: a, b, c, d = image one, image two,
    // container, image three.
    public final ImageView a;
    public final ImageView b;
    public final FrameLayout c;
    public final ImageView d;

    /**
     * Parameter order is image one, image two, container, image three; the final 0 tells
     * ViewDataBinding that no observable fields are tracked.
     */
    public FragmentMatchFanBinding(Object _bindingComponent, View _root,
            ImageView fanImageOne, ImageView fanImageTwo, FrameLayout fanContainer, ImageView
            fanImageThree) {
        super(_bindingComponent, _root, 0);
        this.fanImageOne = fanImageOne;
        this.fanImageTwo = fanImageTwo;
        this.fanContainer = fanContainer;
        this.fanImageThree = fanImageThree;
        this.a = fanImageOne;
        this.b = fanImageTwo;
        this.c = fanContainer;
        this.d = fanImageThree;
    }
}
