package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentRemoteControlSettingBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final ShapeLinearLayout b;
    public final ImageView c;
    public final TextView d;

    public FragmentRemoteControlSettingBinding(Object _bindingComponent, View _root, FrameLayout a,
            ShapeLinearLayout b, ImageView c, TextView d) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
