/*
 * Holds the single RecyclerView of a memorial-day list layout, stored once by the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemorialDayListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentMemorialDayListBinding(Object _bindingComponent, View _root,
            RecyclerView recyclerView) {
        // Zero local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
