package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRemoteControlChildBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final LinearLayout b;
    public final RecyclerView c;

    public FragmentRemoteControlChildBinding(Object _bindingComponent, View _root, FrameLayout a,
            LinearLayout b, RecyclerView c) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
