/*
 * Holds a room-scene layout's ad FrameLayout, RecyclerView and status-bar view, each assigned once
 * in the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomSceneBinding extends ViewDataBinding {
    public final FrameLayout flFeedAd;
    public final RecyclerView recyclerView;
    public final View statusBar;

    public FragmentRoomSceneBinding(Object _bindingComponent, View _root, FrameLayout flFeedAd,
            RecyclerView recyclerView, View statusBar) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.flFeedAd = flFeedAd;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }
}
