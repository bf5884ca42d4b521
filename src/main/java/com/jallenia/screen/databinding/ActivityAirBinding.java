/*
 * Holds eighteen views of the Air screen's layout as fields fixed at construction. They are the
 * power, temperature, fan, swing, timer, device and extra-key buttons, a HalfCircleView, a mode
 * icon, the layoutPowerOn panel, and text for the device name, name, temperature and unit. Nothing
 * here reads or writes those views; screens reach them through these fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public abstract class ActivityAirBinding extends ViewDataBinding {
    public final TextView btnDevice;
    public final TextView btnExtendKeys;
    public final TextView btnFanDown;
    public final TextView btnFanUp;
    public final TextView btnPower;
    public final TextView btnSwing;
    public final TextView btnSwingStop;
    public final TextView btnTempDown;
    public final TextView btnTempUp;
    public final TextView btnTimer;
    public final HalfCircleView halfCircle;
    public final ImageView ivBack;
    public final ImageView ivMode;
    public final LinearLayout layoutPowerOn;
    public final TextView tvDeviceName;
    public final TextView tvName;
    public final TextView tvTemperature;
    public final TextView tvUnit;

    /**
     * The parameters follow the field order, and ten TextViews run back to back from btnDevice to
     * btnTimer. A caller that swaps two of them still compiles but binds the wrong buttons.
     */
    public ActivityAirBinding(Object _bindingComponent, View _root, TextView btnDevice, TextView btnExtendKeys,
            TextView btnFanDown, TextView btnFanUp, TextView btnPower, TextView btnSwing,
            TextView btnSwingStop, TextView btnTempDown, TextView btnTempUp, TextView btnTimer,
            HalfCircleView halfCircle, ImageView ivBack, ImageView ivMode, LinearLayout layoutPowerOn,
            TextView tvDeviceName, TextView tvName, TextView tvTemperature, TextView tvUnit) {
        // The 0 means no observable fields, so none of these views is refreshed by data changes.
        super(_bindingComponent, _root, 0);
        this.btnDevice = btnDevice;
        this.btnExtendKeys = btnExtendKeys;
        this.btnFanDown = btnFanDown;
        this.btnFanUp = btnFanUp;
        this.btnPower = btnPower;
        this.btnSwing = btnSwing;
        this.btnSwingStop = btnSwingStop;
        this.btnTempDown = btnTempDown;
        this.btnTempUp = btnTempUp;
        this.btnTimer = btnTimer;
        this.halfCircle = halfCircle;
        this.ivBack = ivBack;
        this.ivMode = ivMode;
        this.layoutPowerOn = layoutPowerOn;
        this.tvDeviceName = tvDeviceName;
        this.tvName = tvName;
        this.tvTemperature = tvTemperature;
        this.tvUnit = tvUnit;
    }
}
