/*
 * Holds references to a remote main screen's background image, add row, two ShapeLinearLayout
 * buttons, a TabLayout and a ViewPager2. The constructor assigns each once, and its parameters are
 * in the same order as the fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRemoteMainBinding extends ViewDataBinding {
    public final ImageView ivBg;
    public final LinearLayout llAdd;
    public final ShapeLinearLayout sllAdd;
    public final ShapeLinearLayout sllDetails;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentRemoteMainBinding(Object _bindingComponent, View _root, ImageView ivBg, LinearLayout llAdd,
            ShapeLinearLayout sllAdd, ShapeLinearLayout sllDetails, TabLayout tabLayout, ViewPager2 viewPager) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivBg = ivBg;
        this.llAdd = llAdd;
        this.sllAdd = sllAdd;
        this.sllDetails = sllDetails;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
