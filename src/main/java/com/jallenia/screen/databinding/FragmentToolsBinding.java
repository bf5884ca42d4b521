package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final ShapeLinearLayout b;
    public final ShapeLinearLayout c;
    public final ShapeLinearLayout d;
    public final ShapeLinearLayout e;
    public final LinearLayout tipsLayout;

    public FragmentToolsBinding(Object _bindingComponent, View _root, FrameLayout a, ShapeLinearLayout b,
            ShapeLinearLayout c, ShapeLinearLayout d, ShapeLinearLayout e, LinearLayout tipsLayout) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.tipsLayout = tipsLayout;
    }
}
