/*
 * Holds six views of an inflated layout as final public fields: a FrameLayout, four
 * ShapeLinearLayouts and a LinearLayout. A subclass locates the views and supplies them through
 * the constructor, which stores each one unchanged.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final ShapeLinearLayout sllTool1;
    public final ShapeLinearLayout sllTool2;
    public final ShapeLinearLayout sllTool3;
    public final ShapeLinearLayout sllTool4;
    public final LinearLayout tipsLayout;

    public FragmentToolsBinding(Object _bindingComponent, View _root, FrameLayout flAd,
            ShapeLinearLayout sllTool1, ShapeLinearLayout sllTool2, ShapeLinearLayout sllTool3,
            ShapeLinearLayout sllTool4, LinearLayout tipsLayout) {
        // Zero observable fields, so no property-change callbacks reach this binding.
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.sllTool1 = sllTool1;
        this.sllTool2 = sllTool2;
        this.sllTool3 = sllTool3;
        this.sllTool4 = sllTool4;
        this.tipsLayout = tipsLayout;
    }
}
