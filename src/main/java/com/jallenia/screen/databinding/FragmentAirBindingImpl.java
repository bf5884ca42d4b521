/*
 * Binds a fragment layout with a LinearLayout root and sixteen child views. mapBindings fills a
 * seventeen-slot array from sViewsWithIds. The private constructor casts each slot to its view
 * type and passes them up in the superclass's alphabetical order, then tags the root and marks the
 * binding dirty. Afterwards only the dirty flag changes: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;
import com.jallenia.screen.weight.HalfCircleView;

public class FragmentAirBindingImpl extends FragmentAirBinding {

    /**
     * Slots 1 to 16 for the children plus slot 0 for the root give the 17 used below. Adding a
     * view means adding an id here and raising that count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBrandModel, 1);
        sViewsWithIds.put(R.id.cpProgress, 2);
        sViewsWithIds.put(R.id.layoutStatus, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.ivPower, 6);
        sViewsWithIds.put(R.id.ivMode, 7);
        sViewsWithIds.put(R.id.ivFan, 8);
        sViewsWithIds.put(R.id.ivUp, 9);
        sViewsWithIds.put(R.id.ivDown, 10);
        sViewsWithIds.put(R.id.ivSwingLr, 11);
        sViewsWithIds.put(R.id.ivSwingUd, 12);
        sViewsWithIds.put(R.id.ivSleep, 13);
        sViewsWithIds.put(R.id.ivMax, 14);
        sViewsWithIds.put(R.id.ivTimer, 15);
        sViewsWithIds.put(R.id.ivEx, 16);
    }

    public long dirtyFlags = -1;

    public FragmentAirBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, ivDown is slot 10 but the second
        // argument, and ivUp is slot 9 but the twelfth. Each cast must match the slot given above.
        super(bindingComponent, root
                , (HalfCircleView) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[14]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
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
            // Pending from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // There are no observable fields, so this reports no change for every call.
        return false;
    }
}
