/*
 * Finds the views of a layout rooted in a NestedScrollView and forwards four of them to
 * FragmentMatchFanBinding, which stores each under two names. mapBindings fills an eight-slot
 * array from the root. Slots 2, 4, 1 and 3 become image one, image two, the container and image
 * three, and slots 5 to 7 are only type-checked. The root is tagged before invalidateAll schedules
 * the first rebind. dirtyFlags is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings under this object's lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchFanBindingImpl extends FragmentMatchFanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232528, 1);
        sViewsWithIds.put(2131231159, 2);
        sViewsWithIds.put(2131232877, 3);
        sViewsWithIds.put(2131231160, 4);
        sViewsWithIds.put(2131232844, 5);
        sViewsWithIds.put(2131232945, 6);
        sViewsWithIds.put(2131232899, 7);
    }

    public long dirtyFlags = -1;

    public FragmentMatchFanBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 = root slot 0 plus the seven mapped ids in slots 1 to 7; an id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMatchFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: a and fanImageOne get slot 2, b and fanImageTwo get slot 4, c and fanContainer
        // get slot 1, and d and fanImageThree get slot 3.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
        );
        // Views without a field of their own are still type-checked.
        ImageView imageAt5 = (ImageView) bindings[5];
        ImageView imageAt7 = (ImageView) bindings[7];
        ImageView imageAt6 = (ImageView) bindings[6];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidate all BR values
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
        boolean variableSet = true;
        return variableSet;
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
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
