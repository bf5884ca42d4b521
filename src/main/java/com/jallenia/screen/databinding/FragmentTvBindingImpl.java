/*
 * Maps eighteen button ids of a layout to array slots, fetches the views and passes them to the
 * parent in an order unrelated to the slot numbers. After construction the binding is dirty once;
 * the framework's rebind then runs executeBindings, which just resets the flag, since no data is
 * bound.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public class FragmentTvBindingImpl extends FragmentTvBinding {

    /**
     * Slots run 1 to 18 in put order; the constructor then reorders them, so R.id.btnTvPower (slot
     * 1) becomes field k and R.id.btnTvExtend (slot 18) becomes field n.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTvPower, 1);
        sViewsWithIds.put(R.id.btnTvMenu0, 2);
        sViewsWithIds.put(R.id.btnTvMenu1, 3);
        sViewsWithIds.put(R.id.btnTvMenu2, 4);
        sViewsWithIds.put(R.id.btnTvMenu3, 5);
        sViewsWithIds.put(R.id.btnTvVol0, 6);
        sViewsWithIds.put(R.id.btnTvVol1, 7);
        sViewsWithIds.put(R.id.btnTvVol2, 8);
        sViewsWithIds.put(R.id.btnTvVol3, 9);
        sViewsWithIds.put(R.id.btnTvVol4, 10);
        sViewsWithIds.put(R.id.btnTvCh1, 11);
        sViewsWithIds.put(R.id.btnTvCh2, 12);
        sViewsWithIds.put(R.id.btnTvCh3, 13);
        sViewsWithIds.put(R.id.btnTvCh4, 14);
        sViewsWithIds.put(R.id.btnTvOk, 15);
        sViewsWithIds.put(R.id.btnTvOk2, 16);
        sViewsWithIds.put(R.id.btnTvKeypad, 17);
        sViewsWithIds.put(R.id.btnTvExtend, 18);
    }

    public long dirtyFlags = -1;

    public FragmentTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 slots: one per id above plus slot 0, which the constructor casts to LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * Every slot from 1 to 18 is cast to TextView, so each of those ids must name a TextView or a
     * subclass of it, or construction fails with ClassCastException.
     */
    private FragmentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all there is to do; with no variables, no view text changes
            // here.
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
        // Returns true for any id without storing the value, so setting a variable has no effect
        // on the views.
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
