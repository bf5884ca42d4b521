/*
 * Wraps an inflated lamp layout. A static table sends four ids to slots 1 to 4, mapBindings fills
 * a five-slot array, and the private constructor casts those slots into the parent's fields. With
 * no variables, the dirty flag only marks whether a binding pass is still pending.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

public class FragmentLampBindingImpl extends FragmentLampBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSwitch, 1);
        sViewsWithIds.put(R.id.btnKey, 2);
        sViewsWithIds.put(R.id.btnExtendKeys, 3);
        sViewsWithIds.put(R.id.rvKeypad, 4);
    }

    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until the first
     * pass.
     */
    public long dirtyFlags = -1;

    public FragmentLampBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 5 holds the root in slot 0 and the four mapped views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentLampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnExtendKeys, 2 btnKey, 1 btnSwitch and 4 rvKeypad; the casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so the binding can be found from the view.
        setRootTag(root);
        // Called last, so requestRebind only runs once every field is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view values depend on data.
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
        // Always returns true and keeps no value; no variable fields exist here.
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
