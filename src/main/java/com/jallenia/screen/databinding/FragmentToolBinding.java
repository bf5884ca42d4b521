/*
 * Exposes three views of an inflated layout as final public fields, two TextViews and a
 * FrameLayout, each set once by a subclass constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final TextView btnBmi;
    public final TextView btnNotebook;
    public final FrameLayout flFeedAd;

    public FragmentToolBinding(Object _bindingComponent, View _root, TextView btnBmi,
            TextView btnNotebook, FrameLayout flFeedAd) {
        // The 0 is the count of observable fields this binding watches, so no change listeners are
        // set up.
        super(_bindingComponent, _root, 0);
        this.btnBmi = btnBmi;
        this.btnNotebook = btnNotebook;
        this.flFeedAd = flFeedAd;
    }
}
