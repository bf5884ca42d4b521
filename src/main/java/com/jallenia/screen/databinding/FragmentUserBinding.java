/*
 * Keeps a FrameLayout and five TextViews of an inflated layout as final public fields, stored once
 * from the constructor that a subclass calls with the looked-up views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final TextView menuItem1;
    public final TextView menuItem2;
    public final TextView menuItem3;
    public final TextView menuItem4;
    public final TextView menuItem5;

    public FragmentUserBinding(Object _bindingComponent, View _root, FrameLayout flAd, TextView menuItem1,
            TextView menuItem2, TextView menuItem3, TextView menuItem4, TextView menuItem5) {
        // The 0 means the parent tracks no observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
    }
}
