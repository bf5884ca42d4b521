/*
 * Gives direct access to the ivBack ImageView of one detail screen, which a subclass supplies to
 * the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLifeCommonSenseDetailControlAndTvBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public FragmentLifeCommonSenseDetailControlAndTvBinding(Object _bindingComponent, View _root,
            ImageView ivBack) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
    }
}
