/*
 * Holds typed references to the views of a memo screen so callers can reach them without searching
 * the tree. The FragmentMemoBindingImpl subclass locates the views and hands them to this
 * constructor, which stores each one once in a final field.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemoBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final LinearLayout layoutEmpty;
    public final RecyclerView recyclerview;
    public final RecyclerView rvMemo;
    public final View statusBar;
    public final TextView tvAddMemo;
    public final TextView tvClearMemo;

    public FragmentMemoBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
            LinearLayout layoutEmpty, RecyclerView rvMemo, View statusBar, TextView tvAddMemo,
            TextView tvClearMemo) {
        // The final 0 is the local field count, so this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.layoutEmpty = layoutEmpty;
        this.rvMemo = rvMemo;
        // recyclerview is assigned the same RecyclerView as rvMemo, so both fields reach one list
        // view and writing through either affects the same widget.
        this.recyclerview = rvMemo;
        this.statusBar = statusBar;
        this.tvAddMemo = tvAddMemo;
        this.tvClearMemo = tvClearMemo;
    }
}
