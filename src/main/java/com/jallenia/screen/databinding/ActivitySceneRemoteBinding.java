/*
 * Exposes eight views of one layout as final fields: a FrameLayout titleBar, a back image, a scene
 * name text, two RecyclerViews, a ShapeLinearLayout, a plain LinearLayout and a generic View. The
 * generated subclass passes every view in once. viewEmpty is typed only as View, so callers that
 * need a subclass type must cast it. The 0 given to the parent means no observable fields are
 * watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivitySceneRemoteBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ShapeLinearLayout llDrawerAddRemoteControl;
    public final LinearLayout llScene;
    public final RecyclerView rvRemoteControl;
    public final RecyclerView rvScene;
    public final FrameLayout titleBar;
    public final TextView tvSceneName;
    public final View viewEmpty;

    public ActivitySceneRemoteBinding(Object _bindingComponent, View _root, ImageView ivBack,
            ShapeLinearLayout llDrawerAddRemoteControl, LinearLayout llScene, RecyclerView rvRemoteControl,
            RecyclerView rvScene, FrameLayout titleBar, TextView tvSceneName, View viewEmpty) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.llScene = llScene;
        this.rvRemoteControl = rvRemoteControl;
        this.rvScene = rvScene;
        this.titleBar = titleBar;
        this.tvSceneName = tvSceneName;
        this.viewEmpty = viewEmpty;
    }
}
