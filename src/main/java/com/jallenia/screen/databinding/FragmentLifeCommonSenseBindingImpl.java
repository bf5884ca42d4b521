/*
 * Connects the views of one inflated fragment layout to its binding object and tracks whether a
 * rebind is pending. The public constructor has mapBindings fill a nine-slot array from the root.
 * The private constructor casts the slots, hands six card and image views to the base class, tags
 * the root and calls invalidateAll. dirtyFlags, guarded by this object's lock, is the only state
 * here: invalidateAll sets it, executeBindings clears it without binding any data, and
 * hasPendingBindings tests it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.StatusBarView;

public class FragmentLifeCommonSenseBindingImpl extends FragmentLifeCommonSenseBinding {

    /**
     * Keys are view ids and values are slots in the array mapBindings returns; slot 0 belongs to
     * the root, so the eight ids fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232668, 1);
        sViewsWithIds.put(2131233051, 2);
        sViewsWithIds.put(2131231108, 3);
        sViewsWithIds.put(2131231099, 4);
        sViewsWithIds.put(2131231033, 5);
        sViewsWithIds.put(2131231100, 6);
        sViewsWithIds.put(2131231098, 7);
        sViewsWithIds.put(2131231106, 8);
    }

    public long dirtyFlags = -1;

    public FragmentLifeCommonSenseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 is the root slot plus the eight mapped ids; an id absent from the layout leaves a null
        // slot, and every cast below lets null through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentLifeCommonSenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
        );
        // Views without a field of their own are still type-checked.
        StatusBarView statusBar = (StatusBarView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidate all BR values
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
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
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
