/*
 * Binds a fragment layout whose root is a LinearLayout. The constructor locates seven child views
 * by id, passes them to the superclass, tags the root and marks the binding dirty. Rebind state
 * lives in one synchronized long. executeBindings just clears that flag, because setVariable keeps
 * nothing and onFieldChange ignores every change.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public class FragmentAddBirthdayBindingImpl extends FragmentAddBirthdayBinding {

    /**
     * Assigns each child id a slot in the array that mapBindings builds. Slot 0 is the root, so
     * slots 1 to 7 plus the root give the size 8 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rlCalendar, 2);
        sViewsWithIds.put(R.id.tvBirthday, 3);
        sViewsWithIds.put(R.id.tvCalendarType, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.cvAd, 7);
    }

    /**
     * Nonzero while a rebind is pending. The initial -1 is replaced by 1 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public FragmentAddBirthdayBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAddBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order: slot 7 goes first
        // and slot 1 goes last. A view of another type at any of these ids makes the cast throw
        // ClassCastException here.
        super(bindingComponent, root
                , (CardView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ShapeTextView) bindings[6]
                , (ShapeTextView) bindings[5]
                , (EditText) bindings[1]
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
            // True from any invalidateAll until the next executeBindings.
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
