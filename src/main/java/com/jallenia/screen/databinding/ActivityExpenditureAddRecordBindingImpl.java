/*
 * Binds a six-view screen with a LinearLayout root. mapBindings fills a seven-slot array from the
 * id table, slot 0 for the root, and the constructor casts slots 4, 6, 2, 3, 5 and 1 into the
 * superclass fields in its parameter order. A one-bit dirty flag is set on construction and by
 * invalidateAll and cleared by executeBindings; variables and field changes are ignored.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public class ActivityExpenditureAddRecordBindingImpl extends ActivityExpenditureAddRecordBinding {

    /**
     * ivBack to slot 1, then the edit texts, the date row, the arrow image and the save control up
     * to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etAmount, 2);
        sViewsWithIds.put(R.id.etRemark, 3);
        sViewsWithIds.put(R.id.btnChooseDate, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }

    /**
     * Every bit set until the constructor's invalidateAll writes 1.
     */
    public long dirtyFlags = -1;

    public ActivityExpenditureAddRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: six mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityExpenditureAddRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnChooseDate is slot 4 and is passed first, and ivBack, slot 1, is passed
        // last, matching the superclass parameters.
        super(bindingComponent, root
                , (LinearLayout) bindings[4]
                , (ShapeTextView) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout, as the cast above requires; this binding is then stored
        // on it.
        setRootTag(root);
        // Starts pending, with the first pass requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True between construction or invalidateAll and the next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value is not kept.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes the one bit in use.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty the binding.
        return false;
    }
}
