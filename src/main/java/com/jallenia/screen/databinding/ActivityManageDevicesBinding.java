/*
 * Holds nine views of a device-management screen: an ad container, a back image, an empty-state
 * panel, a top view, count, title and scene labels, and two lists. The concrete subclass finds
 * each view by id in the inflated layout and passes them all to this constructor in the declared
 * field order.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityManageDevicesBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final ImageView ivBack;
    public final LinearLayout llEmptyView;
    public final View topView;
    public final TextView tvMyRemoteCount;
    public final RecyclerView rvAddType;
    public final RecyclerView rvMyRemote;
    public final TextView tvChooseScene;
    public final TextView tvTitle;

    public ActivityManageDevicesBinding(Object _bindingComponent, View _root, FrameLayout flAd, ImageView ivBack,
            LinearLayout llEmptyView, View topView, TextView tvMyRemoteCount, RecyclerView rvAddType, RecyclerView rvMyRemote, TextView tvChooseScene, TextView tvTitle) {
        // The zero local-field count means this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.llEmptyView = llEmptyView;
        this.topView = topView;
        this.tvMyRemoteCount = tvMyRemoteCount;
        this.rvAddType = rvAddType;
        this.rvMyRemote = rvMyRemote;
        this.tvChooseScene = tvChooseScene;
        this.tvTitle = tvTitle;
    }
}
