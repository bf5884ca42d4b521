package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRemoteMainBinding extends ViewDataBinding {
    public final ImageView a;
    public final LinearLayout b;
    public final ShapeLinearLayout c;
    public final ShapeLinearLayout d;
    public final TabLayout e;
    public final ViewPager2 f;

    public FragmentRemoteMainBinding(Object _bindingComponent, View _root, ImageView a, LinearLayout b,
            ShapeLinearLayout c, ShapeLinearLayout d, TabLayout e, ViewPager2 f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
