/*
 * Builds the city-adding binding from an inflated root. mapBindings places each known view in its
 * slot, the private constructor casts the slots and hands them to the parent's fields, and
 * invalidateAll then flags the binding dirty and requests a rebind. No expressions are bound, so
 * executeBindings only resets dirtyFlags, and setVariable and onFieldChange store nothing.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

public class ActivityAddCity1BindingImpl extends ActivityAddCity1Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array, counting from 1. Index 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mustBackIv, 1);
        sViewsWithIds.put(R.id.mustSearchEt, 2);
        sViewsWithIds.put(R.id.mustSearchClearIv, 3);
        sViewsWithIds.put(R.id.mustLocationLl, 4);
        sViewsWithIds.put(R.id.mustLocationTv, 5);
        sViewsWithIds.put(R.id.mustCityRv, 6);
        sViewsWithIds.put(R.id.mustProvinceRv, 7);
        sViewsWithIds.put(R.id.mustSearchRv, 8);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first rebind
     * clears it.
     */
    public long dirtyFlags = -1;

    public ActivityAddCity1BindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are 9 slots: the root plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAddCity1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, mustCityRv from slot
        // 6 is the second argument, and mustSearchEt from slot 2 goes seventh.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[3]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above. setRootTag then records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind.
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
        return false;
    }
}
