/*
 * Holds one layout's frame container and back image, and offers a static inflate that creates the
 * view tree and its binding in one call. inflate passes a null parent with attachToRoot set to
 * false, so the returned root has no parent until the caller adds binding.getRoot() to a
 * hierarchy.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class ActivitySceneManagerBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final ImageView ivBack;

    public ActivitySceneManagerBinding(Object _bindingComponent, View _root, FrameLayout flContainer,
            ImageView ivBack) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
    }

    /** DataBinderMapperImpl does not map this layout: its binding is made here. */
    public static ActivitySceneManagerBinding inflate(LayoutInflater inflater) {
        return new ActivitySceneManagerBindingImpl(inflater.inflate(R.layout.activity_scene_manager, null, false), DataBindingUtil.getDefaultComponent());
    }
}
