package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchLampBinding extends ViewDataBinding {
    public final ImageView a;
    public final FrameLayout b;
    public final RecyclerView c;

    public FragmentMatchLampBinding(Object _bindingComponent, View _root, ImageView a, FrameLayout b,
            RecyclerView c) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
