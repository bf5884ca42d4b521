package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpaceBinding extends ViewDataBinding {
    public final RecyclerView a;

    public FragmentSpaceBinding(Object _bindingComponent, View _root, RecyclerView a) {
        super(_bindingComponent, _root, 0);
        this.a = a;
    }
}
