/*
 * Holds the views of a manual-list screen: a swipeable list, an add button and the layout that
 * wraps that button. Each view reaches the constructor from a subclass and is kept in a final
 * field.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHomeManualBinding extends ViewDataBinding {
    public final ShapeLinearLayout actionButton;
    public final ShapeTextView btnAdd;
    public final ShapeLinearLayout btnAddManual;
    public final SwipeRecyclerView rvManual;

    public FragmentHomeManualBinding(Object _bindingComponent, View _root, ShapeTextView btnAdd,
            ShapeLinearLayout btnAddManual, SwipeRecyclerView rvManual) {
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnAdd;
        this.btnAddManual = btnAddManual;
        // actionButton points to the same ShapeLinearLayout as btnAddManual, so both names reach
        // one view and no second view exists.
        this.actionButton = btnAddManual;
        this.rvManual = rvManual;
    }
}
