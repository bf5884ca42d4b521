/*
 * Links the views of a small fragment layout to its binding and keeps one pending-rebind flag. The
 * public constructor lets mapBindings fill a four-slot array. The private one casts the slots,
 * passes the ImageView in slot 3 to the base class, tags the root and calls invalidateAll.
 * executeBindings only clears the flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.StatusBarView;

public class FragmentLifeCommonSenseDetailControlAndTvBindingImpl extends FragmentLifeCommonSenseDetailControlAndTvBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 1 to 3 of the bindings array, with slot 0 being the root.
        sViewsWithIds.put(2131232668, 1);
        sViewsWithIds.put(2131232742, 2);
        sViewsWithIds.put(2131231397, 3);
    }

    public long dirtyFlags = -1;

    public FragmentLifeCommonSenseDetailControlAndTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 counts the root plus the three mapped ids; a missing id leaves its slot null, and the
        // casts accept null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentLifeCommonSenseDetailControlAndTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[3]
        );
        // Views without a field of their own are still type-checked.
        StatusBarView statusBar = (StatusBarView) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[2];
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
            // Bit 0 marks the pending rebind; requestRebind is called after the lock is released
            // and asks the base class to schedule a pass that ends in executeBindings.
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
