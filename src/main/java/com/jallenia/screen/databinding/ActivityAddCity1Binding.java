package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddCity1Binding extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final LinearLayout c;
    public final TextView d;
    public final RecyclerView e;
    public final ImageView f;
    public final EditText g;
    public final RecyclerView h;

    public ActivityAddCity1Binding(Object _bindingComponent, View _root, ImageView a, RecyclerView b,
            LinearLayout c, TextView d, RecyclerView e, ImageView f, EditText g, RecyclerView h) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
