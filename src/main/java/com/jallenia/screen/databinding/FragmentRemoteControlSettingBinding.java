/*
 * Holds typed references to a remote-control settings layout: an ad container, a ShapeLinearLayout
 * chooser, a type icon and a brand label, all final and set once.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentRemoteControlSettingBinding extends ViewDataBinding {
    public final FrameLayout flFeedAd;
    public final ShapeLinearLayout sllChoose;
    public final ImageView ivType;
    public final TextView tvBrand;

    public FragmentRemoteControlSettingBinding(Object _bindingComponent, View _root,
            FrameLayout flFeedAd, ShapeLinearLayout sllChoose, ImageView ivType, TextView tvBrand) {
        // The 0 count means this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.flFeedAd = flFeedAd;
        this.sllChoose = sllChoose;
        this.ivType = ivType;
        this.tvBrand = tvBrand;
    }
}
