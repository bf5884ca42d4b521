/*
 * Holds the back and help buttons, the title and the ViewPager2 of the remote-adding screen's
 * layout, each set once in the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAddRemoteControlBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivHelp;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;

    /**
     * Both ImageViews come first, ivBack then ivHelp. Swapping them still compiles but binds the
     * wrong buttons.
     */
    public ActivityAddRemoteControlBinding(Object _bindingComponent, View _root, ImageView ivBack,
            ImageView ivHelp, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
