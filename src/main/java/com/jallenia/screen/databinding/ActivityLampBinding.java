/*
 * Holds the views of a lamp control screen: a back image, a name label, three text buttons and a
 * keypad list. The subclass looks each one up by id and passes them here, so fields and arguments
 * line up by position.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLampBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView btnLampPower;
    public final RecyclerView rvKeypad;
    public final TextView btnLampExtend;
    public final TextView tvName;
    public final TextView btnLampMode;

    public ActivityLampBinding(Object _bindingComponent, View _root, ImageView ivBack,
            TextView btnLampPower, RecyclerView rvKeypad, TextView btnLampExtend, TextView tvName,
            TextView btnLampMode) {
        // No observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.btnLampPower = btnLampPower;
        this.rvKeypad = rvKeypad;
        this.btnLampExtend = btnLampExtend;
        this.tvName = tvName;
        this.btnLampMode = btnLampMode;
    }
}
