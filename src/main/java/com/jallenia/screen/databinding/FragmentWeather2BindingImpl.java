/*
 * Looks up thirteen views of a layout by id, casts two of them to the arc progress types and
 * eleven to TextView, and hands all to the parent, which also points tvCity at the city view. No
 * data flows into the views here: the dirty flag set by invalidateAll is cleared by
 * executeBindings without any view update.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;
import com.jallenia.screen.weight.ArcProgressBar;
import com.jallenia.screen.weight.ArcProgressView;

public class FragmentWeather2BindingImpl extends FragmentWeather2Binding {

    /**
     * Slot numbers follow the put order, not the constructor's parameter order; R.id.mustCityTv
     * takes slot 1 and therefore backs both mustCityTv and tvCity.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mustCityTv, 1);
        sViewsWithIds.put(R.id.tvTemperature, 2);
        sViewsWithIds.put(R.id.humidityProgress, 3);
        sViewsWithIds.put(R.id.tvHumidity, 4);
        sViewsWithIds.put(R.id.aqiProgress, 5);
        sViewsWithIds.put(R.id.tvAqi, 6);
        sViewsWithIds.put(R.id.tvAirQuality, 7);
        sViewsWithIds.put(R.id.tvPm25, 8);
        sViewsWithIds.put(R.id.tvPm10, 9);
        sViewsWithIds.put(R.id.tvSo2, 10);
        sViewsWithIds.put(R.id.tvNo2, 11);
        sViewsWithIds.put(R.id.tvO3, 12);
        sViewsWithIds.put(R.id.tvCo, 13);
    }

    public long dirtyFlags = -1;

    public FragmentWeather2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // 14 slots cover the thirteen ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentWeather2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must be an ArcProgressBar and slot 3 an ArcProgressView, or the casts throw
        // ClassCastException while the binding is built.
        super(bindingComponent, root
                , (ArcProgressBar) bindings[5]
                , (ArcProgressView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so the rebind only marks the binding clean.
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
        // Any variable id is reported as set while its value is dropped.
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
