/*
 * Creates a FragmentHomeManualBinding from an inflated root. mapBindings fills a four-slot array
 * using the static id table, and the private constructor casts the slots into the parent's fields.
 * No variables are bound, so the dirty flag only tracks whether a rebind pass is still pending.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentHomeManualBindingImpl extends FragmentHomeManualBinding {

    /**
     * Slot numbers start at 1 because mapBindings puts the root layout in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvManual, 1);
        sViewsWithIds.put(R.id.btnAddManual, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
    }

    /**
     * -1 means every bit is set, so a rebind counts as pending from construction onward.
     */
    public long dirtyFlags = -1;

    public FragmentHomeManualBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 4 covers slots 0 to 3: the root plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHomeManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnAdd, slot 2 btnAddManual and slot 1 rvManual, so the parent also gets
        // btnAddManual as actionButton.
        super(bindingComponent, root
                , (ShapeTextView) bindings[3]
                , (ShapeLinearLayout) bindings[2]
                , (SwipeRecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns true for any id and stores nothing; there are no variable fields to receive a
        // value.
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
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }
}
