/*
 * Holds the ad FrameLayout, empty-state LinearLayout and RecyclerView of a remote-control child
 * layout, each stored once by the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRemoteControlChildBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final LinearLayout llEmpty;
    public final RecyclerView recyclerView;

    public FragmentRemoteControlChildBinding(Object _bindingComponent, View _root, FrameLayout flAd,
            LinearLayout llEmpty, RecyclerView recyclerView) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
    }
}
