/*
 * Holds typed references to four views of one inflated layout: two TextViews, an ImageView and a
 * RecyclerView. The concrete subclass sets them once, so callers need no id lookups.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZhMainBinding extends ViewDataBinding {
    public final TextView mustDeviceCheckTv;
    public final ImageView mustMainAddIv;
    public final TextView mustMainSwitchTv;
    public final RecyclerView recyclerView;

    public FragmentZhMainBinding(Object _bindingComponent, View _root, TextView mustDeviceCheckTv,
            ImageView mustMainAddIv, TextView mustMainSwitchTv, RecyclerView recyclerView) {
        // The 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.mustDeviceCheckTv = mustDeviceCheckTv;
        this.mustMainAddIv = mustMainAddIv;
        this.mustMainSwitchTv = mustMainSwitchTv;
        this.recyclerView = recyclerView;
    }
}
