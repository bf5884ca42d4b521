package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewMainBinding extends ViewDataBinding {
    public final TextView a;
    public final RecyclerView b;

    public FragmentNewMainBinding(Object _bindingComponent, View _root, TextView a, RecyclerView b) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
    }
}
