/*
 * Keeps typed references to six views of one screen: a back image, a plain View and four text
 * views. Each is set once by the constructor and read directly by callers; nothing is observed or
 * bound.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityElectricalApplianceMaintenanceBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * Plain View type, so callers get only base View methods without a cast.
     */
    public final View topView;
    public final TextView tvAcTips;
    public final TextView tvDisplayTips;
    public final TextView tvFanTips;
    public final TextView tvTitle;

    public ActivityElectricalApplianceMaintenanceBinding(Object _bindingComponent, View _root,
            ImageView ivBack, View topView, TextView tvAcTips, TextView tvDisplayTips,
            TextView tvFanTips, TextView tvTitle) {
        // Zero local fields: the binding tracks no observable objects.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.topView = topView;
        this.tvAcTips = tvAcTips;
        this.tvDisplayTips = tvDisplayTips;
        this.tvFanTips = tvFanTips;
        this.tvTitle = tvTitle;
    }
}
