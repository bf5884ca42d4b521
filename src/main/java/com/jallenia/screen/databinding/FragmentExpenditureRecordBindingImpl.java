/*
 * Binds a fragment layout with a LinearLayout root and six child views with ids. mapBindings fills
 * a seven-slot array, and the private constructor casts the slots into the superclass parameter
 * order, then tags the root and requests a rebind. All later state is one dirty flag shared by
 * invalidateAll, executeBindings and hasPendingBindings under this object's lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

public class FragmentExpenditureRecordBindingImpl extends FragmentExpenditureRecordBinding {

    /**
     * Slots 1 to 6 are for the children; tvYear is slot 1 even though it is the last constructor
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvYear, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
        sViewsWithIds.put(R.id.tvTotalAmount, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public long dirtyFlags = -1;

    public FragmentExpenditureRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentExpenditureRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order 5, 3, 6, 2, 4, 1 maps adContainer, btnAdd, recyclerView, tvMonth,
        // tvTotalAmount and tvYear to their slots.
        super(bindingComponent, root
                , (CardView) bindings[5]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding in the pending state, with a rebind already requested, before the
        // constructor returns.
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
        // True for any variable id; nothing is stored.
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
