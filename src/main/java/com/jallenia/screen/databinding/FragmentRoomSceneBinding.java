package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomSceneBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final RecyclerView b;
    public final View c;

    public FragmentRoomSceneBinding(Object _bindingComponent, View _root, FrameLayout a, RecyclerView b,
            View c) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
