package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final FrameLayout c;

    public FragmentToolBinding(Object _bindingComponent, View _root, TextView a, TextView b, FrameLayout c) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
