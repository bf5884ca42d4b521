/*
 * Holds three TextViews and a RecyclerView of a lamp screen, each passed in by a subclass and
 * stored in a final field. The 0 passed to the parent means no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLampBinding extends ViewDataBinding {
    public final TextView btnExtendKeys;
    public final TextView btnKey;
    public final TextView btnSwitch;
    public final RecyclerView rvKeypad;

    public FragmentLampBinding(Object _bindingComponent, View _root, TextView btnExtendKeys, TextView btnKey,
            TextView btnSwitch, RecyclerView rvKeypad) {
        super(_bindingComponent, _root, 0);
        this.btnExtendKeys = btnExtendKeys;
        this.btnKey = btnKey;
        this.btnSwitch = btnSwitch;
        this.rvKeypad = rvKeypad;
    }
}
