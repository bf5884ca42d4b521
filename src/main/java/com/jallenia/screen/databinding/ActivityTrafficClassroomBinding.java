/*
 * Declares the traffic classroom layout's binding, which exposes the back ImageView and a static
 * inflate that builds the Impl without going through the mapper.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class ActivityTrafficClassroomBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public ActivityTrafficClassroomBinding(Object _bindingComponent, View _root, ImageView ivBack) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
    }

    /** DataBinderMapperImpl does not map this layout: its binding is made here. */
    public static ActivityTrafficClassroomBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and its
        // layout params are not generated against a parent, so the caller must add it to a window
        // or container.
        return new ActivityTrafficClassroomBindingImpl(inflater.inflate(R.layout.activity_traffic_classroom, null, false), DataBindingUtil.getDefaultComponent());
    }
}
