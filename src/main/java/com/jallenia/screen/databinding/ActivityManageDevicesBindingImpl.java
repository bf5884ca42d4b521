/*
 * Builds the device-management binding from an inflated tree. The public constructor walks the
 * layout into a ten-slot array holding the root and nine id-bearing views, and the private
 * constructor casts each slot, passes them to the parent in its parameter order, tags the root and
 * requests a first rebind. With no variables, executeBindings only clears dirtyFlags, and every
 * read and write of that flag holds this instance's lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

public class ActivityManageDevicesBindingImpl extends ActivityManageDevicesBinding {

    /**
     * Maps nine ids to slots 1 to 9. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvChooseScene, 4);
        sViewsWithIds.put(R.id.tvMyRemoteCount, 5);
        sViewsWithIds.put(R.id.rvMyRemote, 6);
        sViewsWithIds.put(R.id.llEmptyView, 7);
        sViewsWithIds.put(R.id.rvAddType, 8);
        sViewsWithIds.put(R.id.flAd, 9);
    }

    /**
     * A non-zero value means a rebind is pending. It starts at -1 so the new binding counts as
     * dirty.
     */
    public long dirtyFlags = -1;

    public ActivityManageDevicesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: one for the root plus nine mapped views, so the highest slot read is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityManageDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: flAd 9, ivBack 2, llEmptyView 7, topView
        // 1, tvMyRemoteCount 5, rvAddType 8, rvMyRemote 6, tvChooseScene 4 and tvTitle 3.
        super(bindingComponent, root
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, reports pending work.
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
            // Writes the flag under the lock shared with its readers, then requests the rebind
            // after releasing it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was given zero fields to watch.
        return false;
    }
}
