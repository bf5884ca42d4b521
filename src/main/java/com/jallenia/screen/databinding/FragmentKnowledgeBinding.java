/*
 * Holds the views of a screen with four ShapeLinearLayout click areas, a FrameLayout container and
 * a status-bar view. A subclass passes them in, and the constructor assigns each one to the final
 * field of the same name.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
    public final FrameLayout flFeedAd;
    public final ShapeLinearLayout sllAirClick;
    public final ShapeLinearLayout sllFanClick;
    public final ShapeLinearLayout sllLampClick;
    public final ShapeLinearLayout sllTvClick;
    public final View statusBar;

    public FragmentKnowledgeBinding(Object _bindingComponent, View _root, FrameLayout flFeedAd,
            ShapeLinearLayout sllAirClick, ShapeLinearLayout sllFanClick, ShapeLinearLayout sllLampClick,
            ShapeLinearLayout sllTvClick, View statusBar) {
        // Passes 0 observable local fields, so no field listeners are set up for this layout.
        super(_bindingComponent, _root, 0);
        this.flFeedAd = flFeedAd;
        this.sllAirClick = sllAirClick;
        this.sllFanClick = sllFanClick;
        this.sllLampClick = sllLampClick;
        this.sllTvClick = sllTvClick;
        this.statusBar = statusBar;
    }
}
