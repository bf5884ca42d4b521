/*
 * Holds the back button and the list of the room-adding screen's layout, fixed at construction.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddSceneBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public ActivityAddSceneBinding(Object _bindingComponent, View _root, ImageView ivBack,
            RecyclerView recyclerView) {
        // The 0 observable fields means no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
