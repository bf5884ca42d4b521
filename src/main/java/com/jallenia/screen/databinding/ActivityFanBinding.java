/*
 * Keeps typed references to one image and six text views of a screen, each set once by the
 * constructor. The constructor's parameter order, not field names, decides which view each field
 * receives.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFanBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView btnFanPower;
    public final TextView btnFanTimer;
    public final TextView btnFanSpeed;
    public final TextView btnFanExtend;
    public final TextView tvName;
    public final TextView btnFanSwing;

    public ActivityFanBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView btnFanPower, TextView btnFanTimer,
            TextView btnFanSpeed, TextView btnFanExtend, TextView tvName, TextView btnFanSwing) {
        // Zero local fields: the binding watches no observable objects.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.btnFanPower = btnFanPower;
        this.btnFanTimer = btnFanTimer;
        this.btnFanSpeed = btnFanSpeed;
        this.btnFanExtend = btnFanExtend;
        this.tvName = tvName;
        this.btnFanSwing = btnFanSwing;
    }
}
