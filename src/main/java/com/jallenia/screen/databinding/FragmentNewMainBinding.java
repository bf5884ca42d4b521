/*
 * Holds an add TextView and a RecyclerView for a main fragment layout, each assigned once through
 * the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewMainBinding extends ViewDataBinding {
    public final TextView tvAdd;
    public final RecyclerView recyclerView;

    public FragmentNewMainBinding(Object _bindingComponent, View _root, TextView tvAdd,
            RecyclerView recyclerView) {
        // The 0 passed up means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tvAdd = tvAdd;
        this.recyclerView = recyclerView;
    }
}
