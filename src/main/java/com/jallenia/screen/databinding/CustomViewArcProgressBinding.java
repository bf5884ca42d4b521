/*
 * Declares the arc progress view's binding, which holds the background and pointer views as plain
 * View fields and provides an inflate helper.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class CustomViewArcProgressBinding extends ViewDataBinding {
    public final View backgroundView;
    public final View pointerView;

    public CustomViewArcProgressBinding(Object _bindingComponent, View _root, View backgroundView,
            View pointerView) {
        super(_bindingComponent, _root, 0);
        this.backgroundView = backgroundView;
        this.pointerView = pointerView;
    }

    public static CustomViewArcProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component. If attachToRoot is true,
        // the new tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_arc_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
