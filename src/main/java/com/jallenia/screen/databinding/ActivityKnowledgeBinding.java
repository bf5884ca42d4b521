package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final RecyclerView c;
    public final TextView d;

    public ActivityKnowledgeBinding(Object _bindingComponent, View _root, ImageView a, View b, RecyclerView c,
            TextView d) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
