/*
 * Finds the remote main screen's views and records whether a rebind is pending. mapBindings fills
 * a 7-slot array using sViewsWithIds. The private constructor casts the slots into the base fields
 * in that constructor's order, tags the root and calls invalidateAll, which schedules
 * executeBindings. Because no variables exist, that call only resets dirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.jallenia.screen.R;

public class FragmentRemoteMainBindingImpl extends FragmentRemoteMainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from ivBg at 1 to sllDetails at 6; with the root at slot 0 the array needs 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.llAdd, 4);
        sViewsWithIds.put(R.id.sllAdd, 5);
        sViewsWithIds.put(R.id.sllDetails, 6);
    }

    /**
     * -1 initially, so the binding reads as pending before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public FragmentRemoteMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Argument order is ivBg, llAdd, sllAdd, sllDetails, tabLayout, viewPager, so the slots are
     * passed as 1, 4, 5, 6, 2, 3. For example, slot 2 (tabLayout) is cast to TabLayout.
     */
    private FragmentRemoteMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (ShapeLinearLayout) bindings[5]
                , (ShapeLinearLayout) bindings[6]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Follows clearing the root's tag; this binding is then stored on the root view, which
        // must be a LinearLayout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view property is set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock so that changes from other threads are visible.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can request a rebind.
        return false;
    }
}
