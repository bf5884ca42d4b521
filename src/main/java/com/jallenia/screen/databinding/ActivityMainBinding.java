/*
 * Holds the main screen's bottom navigation bar and page container, which the subclass finds in
 * the inflated layout and passes to this constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigation,
            ViewPager2 viewPager) {
        // Zero local fields means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
