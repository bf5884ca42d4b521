package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSceneDeviceBinding extends ViewDataBinding {
    public final RecyclerView a;
    public final TextView b;

    public FragmentSceneDeviceBinding(Object _bindingComponent, View _root, RecyclerView a, TextView b) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
    }
}
