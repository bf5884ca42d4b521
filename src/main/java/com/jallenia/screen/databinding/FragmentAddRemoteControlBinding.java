/*
 * Keeps two views of a fragment layout, a FrameLayout and a RecyclerView, as final fields set at
 * construction. The 0 given to the superclass means no fields are observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddRemoteControlBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final RecyclerView recyclerView;

    public FragmentAddRemoteControlBinding(Object _bindingComponent, View _root, FrameLayout flAd,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.recyclerView = recyclerView;
    }
}
