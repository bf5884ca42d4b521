/*
 * Builds the notebook-editing binding from an inflated root. mapBindings fills a six-slot array by
 * view id, the constructor casts each slot (including the ShapeTextView save button) into the
 * parent's fields, where three are also aliased, and invalidateAll marks the binding dirty and
 * requests a rebind. No expressions are bound, so the rebind only resets dirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public class ActivityAddNotebookBindingImpl extends ActivityAddNotebookBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes run from 1 to 5 in the order listed; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mustBackIv, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mustTitleEt, 3);
        sViewsWithIds.put(R.id.mustContentEt, 4);
        sViewsWithIds.put(R.id.mustSaveTv, 5);
    }

    /**
     * The value -1 sets every bit, so the binding counts as pending before invalidateAll narrows
     * it to 1.
     */
    public long dirtyFlags = -1;

    public ActivityAddNotebookBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are 6 slots: the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAddNotebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, mustContentEt from slot
        // 4 is second, and tvTitle from slot 2 is last.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (EditText) bindings[4]
                , (ShapeTextView) bindings[5]
                , (EditText) bindings[3]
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
        // Under the lock, this sets the flag that hasPendingBindings checks. requestRebind then
        // schedules executeBindings, which clears the flag again.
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
