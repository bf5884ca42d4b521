/*
 * Stores final references to seven views of a fragment layout: a FrameLayout, four ImageViews, a
 * ShapeLinearLayout and a TextView. Each ImageView is reachable under two names, ivAdd and item,
 * that point at the same object. That gives eleven fields but only seven distinct views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentAddTelecontrolBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final ImageView itemAir;
    public final ImageView itemFan;
    public final ImageView itemLamp;
    public final ImageView itemTv;
    public final ImageView ivAddAir;
    public final ImageView ivAddFan;
    public final ImageView ivAddLamp;
    public final ImageView ivAddTv;
    public final ShapeLinearLayout llAddTelecontrol;
    public final TextView tvDeviceCheck;

    /**
     * The four ImageView parameters come in the order air, fan, lamp, tv. Passing them in another
     * order puts the wrong view behind both of its names.
     */
    public FragmentAddTelecontrolBinding(Object _bindingComponent, View _root, FrameLayout flAd,
            ImageView ivAddAir, ImageView ivAddFan, ImageView ivAddLamp, ImageView ivAddTv,
            ShapeLinearLayout llAddTelecontrol, TextView tvDeviceCheck) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.ivAddAir = ivAddAir;
        this.itemAir = ivAddAir;
        this.ivAddFan = ivAddFan;
        this.itemFan = ivAddFan;
        this.ivAddLamp = ivAddLamp;
        this.itemLamp = ivAddLamp;
        this.ivAddTv = ivAddTv;
        this.itemTv = ivAddTv;
        this.llAddTelecontrol = llAddTelecontrol;
        this.tvDeviceCheck = tvDeviceCheck;
    }
}
