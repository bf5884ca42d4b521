/*
 * Holds the knowledge screen's views: a back image, a plain top view, a list and a title. The
 * subclass finds these views in the inflated layout and stores them through this constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final View topView;
    public final RecyclerView rvKnowledge;
    public final TextView tvTitle;

    public ActivityKnowledgeBinding(Object _bindingComponent, View _root, ImageView ivBack,
            View topView, RecyclerView rvKnowledge, TextView tvTitle) {
        // Registers zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.topView = topView;
        this.rvKnowledge = rvKnowledge;
        this.tvTitle = tvTitle;
    }
}
