/*
 * Stores typed references to five views of one screen: a frame container, a back image, a plain
 * View, and two text views. All are set once by the constructor; no data is observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
    public final FrameLayout flFeedAd;
    public final ImageView ivBack;
    /**
     * Typed as plain View, so only base View methods are available on it without a cast.
     */
    public final View topView;
    public final TextView tvContent;
    public final TextView tvTitle;

    public ActivityCommonProblemBinding(Object _bindingComponent, View _root, FrameLayout flFeedAd,
            ImageView ivBack, View topView, TextView tvContent, TextView tvTitle) {
        // Zero local fields means this binding tracks no observable values.
        super(_bindingComponent, _root, 0);
        this.flFeedAd = flFeedAd;
        this.ivBack = ivBack;
        this.topView = topView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
