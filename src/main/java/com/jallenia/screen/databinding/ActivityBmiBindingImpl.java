/*
 * Builds the eight-field binding for a LinearLayout-rooted screen. ViewDataBinding.mapBindings
 * walks the view tree and places each view whose id appears in the static table into its slot. The
 * private constructor casts each slot into the matching superclass field. A single dirty bit then
 * moves from set, on construction or invalidateAll, to cleared, in executeBindings; no variables
 * or observable fields take part.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public class ActivityBmiBindingImpl extends ActivityBmiBinding {

    /**
     * Each id gets a distinct slot from 1 to 8, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etHeight, 4);
        sViewsWithIds.put(R.id.etWeight, 5);
        sViewsWithIds.put(R.id.stvCalculate, 6);
        sViewsWithIds.put(R.id.sllDescribeContainer, 7);
        sViewsWithIds.put(R.id.llResultContainer, 8);
    }

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1.
     */
    public long dirtyFlags = -1;

    public ActivityBmiBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 9 is the eight mapped views plus the root; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not slot numbers: slot 2 (btnBack) is first and
        // slot 1 (titleBar) is seventh.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[5]
                , (LinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[7]
                , (ShapeTextView) bindings[6]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout or the cast above throws; its plain tag is cleared and
        // the binding is attached to it.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass that will call executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all that happens; there is no expression to evaluate.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports true for every variable id.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole state.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing can make this binding dirty through a field change.
        return false;
    }
}
