/*
 * Holds one list item layout's ShapeFrameLayout and TextView, stored once by the concrete subclass
 * so callers reach them without id lookups.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemWhzmMainTitleBinding extends ViewDataBinding {
    public final ShapeFrameLayout indView;
    public final TextView tvName;

    public ItemWhzmMainTitleBinding(Object _bindingComponent, View _root, ShapeFrameLayout indView,
            TextView tvName) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.indView = indView;
        this.tvName = tvName;
    }
}
