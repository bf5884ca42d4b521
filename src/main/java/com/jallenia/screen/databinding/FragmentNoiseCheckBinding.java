package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNoiseCheckBinding extends ViewDataBinding {
    public final ImageView a;
    public final FrameLayout b;

    public FragmentNoiseCheckBinding(Object _bindingComponent, View _root, ImageView a, FrameLayout b) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
    }
}
