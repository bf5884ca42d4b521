/*
 * Stores final references to six views of a fragment layout, a CardView, an ImageView, a
 * RecyclerView and three TextViews, set once by the constructor. The superclass gets a local field
 * count of 0, so no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpenditureRecordBinding extends ViewDataBinding {
    public final CardView adContainer;
    public final ImageView btnAdd;
    public final RecyclerView recyclerView;
    public final TextView tvMonth;
    public final TextView tvTotalAmount;
    public final TextView tvYear;

    /**
     * The three TextView parameters are interchangeable to the compiler, so callers must keep
     * their order.
     */
    public FragmentExpenditureRecordBinding(Object _bindingComponent, View _root, CardView adContainer,
            ImageView btnAdd, RecyclerView recyclerView, TextView tvMonth, TextView tvTotalAmount,
            TextView tvYear) {
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.tvMonth = tvMonth;
        this.tvTotalAmount = tvTotalAmount;
        this.tvYear = tvYear;
    }
}
