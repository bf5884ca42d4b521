/*
 * Builds the second city screen's binding from an inflated root. mapBindings fills four slots from
 * the id table, the constructor casts them into the parent's fields, and invalidateAll sets
 * dirtyFlags to 1 and requests a rebind. That rebind clears the flag and touches no view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public class ActivityAddCity2BindingImpl extends ActivityAddCity2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot index from 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * All bits are set at the start, so hasPendingBindings is true until a rebind runs.
     */
    public long dirtyFlags = -1;

    public ActivityAddCity2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are 4 slots: the root at 0, then ivBack, tvTitle and recyclerView at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAddCity2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView from slot 3 goes before tvTitle from slot 2, to match the parent's
        // parameter order.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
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
        // The flag is read under the same lock that executeBindings and invalidateAll use to write
        // it.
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
