/*
 * Connects one inflated screen layout to typed view fields and runs a rebind cycle that has
 * nothing to bind. The static id table tells ViewDataBinding.mapBindings which array slot each
 * found view goes into. The private constructor then casts those slots into the superclass fields.
 * Construction sets dirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observable fields are held, so only invalidateAll
 * sets the flag again.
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

public class ActivityAirBindingImpl extends ActivityAirBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * 18 entries use slots 1 through 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvDeviceName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.halfCircle, 4);
        sViewsWithIds.put(R.id.layoutPowerOn, 5);
        sViewsWithIds.put(R.id.tvTemperature, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.ivMode, 8);
        sViewsWithIds.put(R.id.btnPower, 9);
        sViewsWithIds.put(R.id.btnDevice, 10);
        sViewsWithIds.put(R.id.btnTempUp, 11);
        sViewsWithIds.put(R.id.btnTempDown, 12);
        sViewsWithIds.put(R.id.btnFanUp, 13);
        sViewsWithIds.put(R.id.btnFanDown, 14);
        sViewsWithIds.put(R.id.btnSwing, 15);
        sViewsWithIds.put(R.id.btnSwingStop, 16);
        sViewsWithIds.put(R.id.btnTimer, 17);
        sViewsWithIds.put(R.id.btnExtendKeys, 18);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 straight
     * away.
     */
    public long dirtyFlags = -1;

    public ActivityAirBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size is the 18 mapped views plus the root, so 19; null means no included layouts.
        // A view missing from the tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 10
        // (R.id.btnDevice) is passed first and slot 18 second. Swapping two entries would put a
        // view in the wrong field or fail the cast.
        super(bindingComponent, root
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (HalfCircleView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The cast above requires the root to be a LinearLayout; its plain tag is cleared, then
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the only work; no view property is set here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is stored: the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag with 1 rather than OR-ing bits, since one bit is all the state
            // tracked.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
