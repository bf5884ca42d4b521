/*
 * Finds the memo screen's views in an inflated tree and tracks whether a rebind is pending. The
 * public constructor has mapBindings fill a 7-slot array using sViewsWithIds. The private
 * constructor casts each slot into the base fields, tags the root and calls invalidateAll. That
 * marks the binding dirty and schedules executeBindings, which only clears the flag because no
 * variables are bound.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

public class FragmentMemoBindingImpl extends FragmentMemoBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids use
     * slots 1 to 6 and the array needs 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.tvClearMemo, 2);
        sViewsWithIds.put(R.id.tvAddMemo, 3);
        sViewsWithIds.put(R.id.rvMemo, 4);
        sViewsWithIds.put(R.id.layoutEmpty, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    /**
     * Starts at -1, all bits set, so the binding already counts as pending before the constructor
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    public FragmentMemoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Slot order follows sViewsWithIds: for example, slot 4 is rvMemo and becomes both rvMemo and
     * recyclerview, and slot 6 is adContainer.
     */
    private FragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared and records this binding on the root view; a
        // root that is not a LinearLayout fails the cast above with ClassCastException.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flag is the whole effect, so
            // hasPendingBindings turns false after the first run.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
