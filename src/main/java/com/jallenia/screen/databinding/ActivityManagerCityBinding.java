package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityManagerCityBinding extends ViewDataBinding {
    public final TextView a;
    public final ImageView b;
    public final ShapeLinearLayout c;
    public final TextView d;
    public final RecyclerView e;
    public final TextView f;

    public ActivityManagerCityBinding(Object _bindingComponent, View _root, TextView a, ImageView b,
            ShapeLinearLayout c, TextView d, RecyclerView e, TextView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
