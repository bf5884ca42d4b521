/*
 * Builds the binding for the layout with the ArcProgressView in one walk of its view tree. The
 * static table turns each view id into a slot, and mapBindings fills an 11-entry array from it.
 * The private constructor then casts each entry into its parent field. No variables or expressions
 * are bound, so a binding pass only clears the dirty flag. The constructor marks the flag dirty
 * and requests a pass, and hasPendingBindings returns true until that pass runs.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;
import com.jallenia.screen.weight.ArcProgressView;

public class FragmentWeatherChild3BindingImpl extends FragmentWeatherChild3Binding {

    /**
     * Slot 0 is kept for the root, so ids start at 1; R.id.tvAqi, for instance, maps to 2 and
     * bindings[2] becomes tvAqi.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aqiProgress, 1);
        sViewsWithIds.put(R.id.tvAqi, 2);
        sViewsWithIds.put(R.id.tvAirQuality, 3);
        sViewsWithIds.put(R.id.tvPm25, 4);
        sViewsWithIds.put(R.id.tvPm10, 5);
        sViewsWithIds.put(R.id.tvSo2, 6);
        sViewsWithIds.put(R.id.tvNo2, 7);
        sViewsWithIds.put(R.id.tvO3, 8);
        sViewsWithIds.put(R.id.tvCo, 9);
        sViewsWithIds.put(R.id.mustAdFl, 10);
    }

    /**
     * Starts at -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll lowers it to 1.
     */
    public long dirtyFlags = -1;

    public FragmentWeatherChild3BindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentWeatherChild3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: mustAdFl is first but
        // comes from slot 10.
        super(bindingComponent, root
                , (FrameLayout) bindings[10]
                , (ArcProgressView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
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
