/*
 * Holds the single RecyclerView of a space layout, assigned once in the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpaceBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentSpaceBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
