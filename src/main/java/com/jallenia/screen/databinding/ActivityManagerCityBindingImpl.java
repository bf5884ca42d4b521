/*
 * Binds an inflated city-management layout. The public constructor fills a seven-slot array with
 * the root and six id-bearing views, and the private constructor casts each slot to its widget
 * type, passes the views to the parent, tags the root and requests a rebind. No data is bound, so
 * executeBindings only resets dirtyFlags, which is read and written only under this instance's
 * lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;

public class ActivityManagerCityBindingImpl extends ActivityManagerCityBinding {

    /**
     * Assigns slots 1 to 6 to the layout ids. Slot 0 stays free for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mustBackIv, 1);
        sViewsWithIds.put(R.id.mustAddBtn, 2);
        sViewsWithIds.put(R.id.mustLocationLl, 3);
        sViewsWithIds.put(R.id.mustLocationTv, 4);
        sViewsWithIds.put(R.id.mustReloadTv, 5);
        sViewsWithIds.put(R.id.mustRecyclerView, 6);
    }

    /**
     * The -1 start keeps hasPendingBindings true until the first pass runs.
     */
    public long dirtyFlags = -1;

    public ActivityManagerCityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityManagerCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: mustAddBtn comes from slot 2, mustBackIv from 1,
        // mustLocationLl from 3, mustLocationTv from 4, mustRecyclerView from 6 and mustReloadTv
        // from 5.
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (ShapeLinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Saves this binding as the root view's tag for later lookup from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no view updates, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock its writers use.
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
            // Sets a single bit inside the lock before the rebind is requested.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no change is ever handled here.
        return false;
    }
}
