/*
 * Fills the four-view binding from a single walk of the inflated tree. The table gives each id a
 * slot from 1 to 4, mapBindings returns five entries with the root at 0, and the constructor casts
 * them into the parent fields. Only dirtyFlags changes afterwards: invalidateAll sets it to 1 and
 * requests a pass that resets it to 0.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

public class FragmentZhMainBindingImpl extends FragmentZhMainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mustMainSwitchTv takes slot 1, so bindings[1] is passed as the third constructor
        // argument, after the views from slots 2 and 3.
        sViewsWithIds.put(R.id.mustMainSwitchTv, 1);
        sViewsWithIds.put(R.id.mustDeviceCheckTv, 2);
        sViewsWithIds.put(R.id.mustMainAddIv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public long dirtyFlags = -1;

    public FragmentZhMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentZhMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[4]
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
            // The flag is read under the same lock that executeBindings and invalidateAll use, so
            // a check never sees a half-written long from another thread.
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
