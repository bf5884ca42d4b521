/*
 * Fetches six slots of a layout's views by id, casts slots 1 to 5 to their declared types and
 * passes them to the parent in slot order, clearing slot 0's tag. It then requests one rebind that
 * clears the dirty flag; no view content is set.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    /**
     * R.id.viewPager lands in slot 5 and is cast to ViewPager2, so that id must name a ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mustCityTv, 1);
        sViewsWithIds.put(R.id.mustTab1TvShape, 2);
        sViewsWithIds.put(R.id.mustTab2TvShape, 3);
        sViewsWithIds.put(R.id.mustTab3TvShape, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public long dirtyFlags = -1;

    public FragmentWeatherBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (ShapeTextView) bindings[2]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[4]
                , (ViewPager2) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Without this call the flag keeps its initial -1; with it the flag is exactly 1 until the
        // first executeBindings.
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
            // Any nonzero flag counts as pending, so both -1 and 1 report true.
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
        // Always false: no observable field is registered, so nothing here can force a rebind.
        return false;
    }
}
