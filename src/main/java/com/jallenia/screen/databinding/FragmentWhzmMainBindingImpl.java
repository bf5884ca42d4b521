/*
 * Builds the binding with two RecyclerViews from one pass over the inflated tree. The id table
 * assigns slots 1 to 7, mapBindings returns an 8-entry array with the root at 0, and the
 * constructor casts the entries into the parent's fields. Nothing is bound, so executeBindings
 * just resets dirtyFlags, and the constructor's invalidateAll only leaves a pending pass that
 * clears the flag.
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

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public class FragmentWhzmMainBindingImpl extends FragmentWhzmMainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleRecyclerView, 1);
        sViewsWithIds.put(R.id.mustMainAddIv, 2);
        sViewsWithIds.put(R.id.mustDeviceCheckTv, 3);
        sViewsWithIds.put(R.id.mustRecyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.btnEmptyAdd, 6);
        sViewsWithIds.put(R.id.flAd, 7);
    }

    /**
     * -1 sets all bits, so hasPendingBindings is true from construction until the first binding
     * pass sets this to 0.
     */
    public long dirtyFlags = -1;

    public FragmentWhzmMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentWhzmMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: btnEmptyAdd is passed first from slot 6, and
        // titleRecyclerView is passed last from slot 1, matching the table above.
        super(bindingComponent, root
                , (ShapeTextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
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
