package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityHomeManualBinding extends ViewDataBinding {
    public final ShapeTextView a;
    public final EditText b;
    public final FrameLayout c;
    public final ImageView d;
    public final RecyclerView e;
    public final TextView f;

    public ActivityHomeManualBinding(Object _bindingComponent, View _root, ShapeTextView a, EditText b,
            FrameLayout c, ImageView d, RecyclerView e, TextView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
