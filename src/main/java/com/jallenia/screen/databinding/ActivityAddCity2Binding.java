/*
 * Holds the back button, title and list of a second city screen's layout, each fixed at
 * construction.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCity2Binding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    public ActivityAddCity2Binding(Object _bindingComponent, View _root, ImageView ivBack,
            RecyclerView recyclerView, TextView tvTitle) {
        // No observable fields are registered, so nothing here updates from data.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
