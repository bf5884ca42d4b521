/*
 * Declares the withdraw layout's binding, which exposes the back ImageView and the withdraw
 * TextView, plus a static inflate that builds the Impl directly.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvWithdraw;

    public ActivityWithdrawBinding(Object _bindingComponent, View _root, ImageView ivBack,
            TextView tvWithdraw) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvWithdraw = tvWithdraw;
    }

    /** DataBinderMapperImpl does not map this layout: its binding is made here. */
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        // Inflates the layout detached, with no parent and attachToRoot false, and passes it with
        // the default DataBindingComponent to the Impl's public constructor, which maps it.
        return new ActivityWithdrawBindingImpl(inflater.inflate(R.layout.activity_withdraw, null, false), DataBindingUtil.getDefaultComponent());
    }
}
