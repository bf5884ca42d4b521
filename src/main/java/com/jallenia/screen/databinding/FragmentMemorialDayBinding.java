/*
 * Holds typed references to a memorial-day screen's add icon, four tab labels and a ViewPager2;
 * the constructor sets each final field once.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMemorialDayBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final TextView tab0;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final ViewPager2 viewPager;

    /**
     * Parameters arrive in the order tab0, tab2, tab3, tab1 rather than field order, and each is
     * stored under its own name, so callers must pass them in that sequence.
     */
    public FragmentMemorialDayBinding(Object _bindingComponent, View _root, ImageView ivAdd, TextView tab0,
            TextView tab2, TextView tab3, TextView tab1, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.tab0 = tab0;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab1 = tab1;
        this.viewPager = viewPager;
    }
}
