/*
 * Finds six views in a layout by id and passes them in constructor order to the parent, which
 * stores them as fields. Its binding cycle holds no data: invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings only clears the mark.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    /**
     * Slot numbers do not follow constructor order: slot 6 (R.id.flAd) is the first constructor
     * argument and slot 1 (R.id.tipsLayout) the last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipsLayout, 1);
        sViewsWithIds.put(R.id.sllTool1, 2);
        sViewsWithIds.put(R.id.sllTool2, 3);
        sViewsWithIds.put(R.id.sllTool3, 4);
        sViewsWithIds.put(R.id.sllTool4, 5);
        sViewsWithIds.put(R.id.flAd, 6);
    }

    public long dirtyFlags = -1;

    public FragmentToolsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[6]
                , (ShapeLinearLayout) bindings[2]
                , (ShapeLinearLayout) bindings[3]
                , (ShapeLinearLayout) bindings[4]
                , (ShapeLinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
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
        // No observable field is registered, so no change is ever reported and no rebind is
        // triggered from here.
        return false;
    }
}
