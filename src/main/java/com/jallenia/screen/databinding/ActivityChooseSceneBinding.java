/*
 * Stores typed references to two images and a RecyclerView, fixed by the constructor; nothing is
 * observed or bound.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseSceneBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public ActivityChooseSceneBinding(Object _bindingComponent, View _root, ImageView ivAdd, ImageView ivBack,
            RecyclerView recyclerView) {
        // Zero local fields: there are no observable objects to watch.
        super(_bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
