/*
 * Binds a layout of eight views with ids by one mapBindings pass into a nine-slot array, then
 * casts each slot to the type the parent declares. After wiring the fields, the constructor clears
 * the root LinearLayout's tag, links the binding to the root and requests a first rebind. Because
 * there are no variables or observed fields, executeBindings only resets the dirty flag, and
 * hasPendingBindings reports whether that reset is still pending.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;

public class ActivitySceneRemoteBindingImpl extends ActivitySceneRemoteBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // titleBar is slot 1 here but only the sixth of the constructor's view arguments.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSceneName, 3);
        sViewsWithIds.put(R.id.rvRemoteControl, 4);
        sViewsWithIds.put(R.id.llDrawerAddRemoteControl, 5);
        sViewsWithIds.put(R.id.llScene, 6);
        sViewsWithIds.put(R.id.rvScene, 7);
        sViewsWithIds.put(R.id.viewEmpty, 8);
    }

    public long dirtyFlags = -1;

    public ActivitySceneRemoteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 is the root slot plus eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivitySceneRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot by the parent's parameter order: ivBack 2,
        // llDrawerAddRemoteControl 5, llScene 6, rvRemoteControl 4, rvScene 7.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ShapeLinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[7]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first executeBindings call clears it.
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
        // Returns true for every id without storing the value.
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
