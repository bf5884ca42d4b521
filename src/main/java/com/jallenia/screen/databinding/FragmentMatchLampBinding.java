/*
 * Holds an ImageView, a FrameLayout and a RecyclerView of one screen, stored from the
 * constructor's arguments. The 0 passed to the parent means no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchLampBinding extends ViewDataBinding {
    public final ImageView circleView1;
    public final FrameLayout rlOnOff;
    public final RecyclerView rvKeypad;

    public FragmentMatchLampBinding(Object _bindingComponent, View _root, ImageView circleView1,
            FrameLayout rlOnOff, RecyclerView rvKeypad) {
        super(_bindingComponent, _root, 0);
        this.circleView1 = circleView1;
        this.rlOnOff = rlOnOff;
        this.rvKeypad = rvKeypad;
    }
}
