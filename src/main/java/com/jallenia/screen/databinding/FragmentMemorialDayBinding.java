package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMemorialDayBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final ViewPager2 f;
    public final TextView tab0;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final ViewPager2 viewPager;

    public FragmentMemorialDayBinding(Object _bindingComponent, View _root, ImageView a, TextView b,
            TextView c, TextView d, TextView e, ViewPager2 f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.tab0 = b;
        this.c = c;
        this.tab2 = c;
        this.d = d;
        this.tab3 = d;
        this.e = e;
        this.tab1 = e;
        this.f = f;
        this.viewPager = f;
    }
}
