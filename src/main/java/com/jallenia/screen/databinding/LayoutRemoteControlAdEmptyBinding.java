/*
 * Holds the ShapeTextView of one small layout and offers a static inflate that builds the layout
 * and its binding in one call.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public abstract class LayoutRemoteControlAdEmptyBinding extends ViewDataBinding {
    public final ShapeTextView tvAdd;

    public LayoutRemoteControlAdEmptyBinding(Object _bindingComponent, View _root,
            ShapeTextView tvAdd) {
        super(_bindingComponent, _root, 0);
        this.tvAdd = tvAdd;
    }

    public static LayoutRemoteControlAdEmptyBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent (null, attach false), so the caller must add the returned root
        // to a container itself; the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_remote_control_ad_empty, null, false, DataBindingUtil.getDefaultComponent());
    }
}
