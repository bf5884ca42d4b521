/*
 * Keeps references to a CardView container and five ImageViews of one screen. A subclass finds the
 * views and passes them to the constructor, which stores each one unchanged in a final field.
 * Passing 0 to the parent means no observable fields are tracked for this layout.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLifeCommonSenseBinding extends ViewDataBinding {
    public final CardView adContainer;
    public final ImageView btnControlAndTv;
    public final ImageView btnControlBreakdown;
    public final ImageView btnControlUnlock;
    public final ImageView btnInfraredSignal;
    public final ImageView btnLightControl;

    public FragmentLifeCommonSenseBinding(Object _bindingComponent, View _root, CardView adContainer,
            ImageView btnControlAndTv, ImageView btnControlBreakdown, ImageView btnControlUnlock,
            ImageView btnInfraredSignal, ImageView btnLightControl) {
        // The 0 here is the count of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.btnControlAndTv = btnControlAndTv;
        this.btnControlBreakdown = btnControlBreakdown;
        this.btnControlUnlock = btnControlUnlock;
        this.btnInfraredSignal = btnInfraredSignal;
        this.btnLightControl = btnLightControl;
    }
}
