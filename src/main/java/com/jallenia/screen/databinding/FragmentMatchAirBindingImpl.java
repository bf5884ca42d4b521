/*
 * Resolves the views of a fragment layout rooted in a NestedScrollView, among them a
 * HalfCircleView, and keeps a pending-rebind flag. The public constructor has mapBindings fill a
 * 19-slot array from the root. The private one passes seven slots to the base class, casts the
 * other eleven only as a type check, clears the root's tag and calls invalidateAll.
 * executeBindings clears dirtyFlags without updating any view, invalidateAll sets bit 0 and
 * schedules a rebind, and hasPendingBindings tests the flags, all under this object's lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public class FragmentMatchAirBindingImpl extends FragmentMatchAirBinding {

    /**
     * Eighteen view id keys mapped to slots 1 to 18; slot 0 holds the root NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232637, 1);
        sViewsWithIds.put(2131232955, 2);
        sViewsWithIds.put(2131232953, 3);
        sViewsWithIds.put(2131232528, 4);
        sViewsWithIds.put(2131231159, 5);
        sViewsWithIds.put(2131232819, 6);
        sViewsWithIds.put(2131233069, 7);
        sViewsWithIds.put(2131231160, 8);
        sViewsWithIds.put(2131232821, 9);
        sViewsWithIds.put(2131232826, 10);
        sViewsWithIds.put(2131232811, 11);
        sViewsWithIds.put(2131231161, 12);
        sViewsWithIds.put(2131232818, 13);
        sViewsWithIds.put(2131232827, 14);
        sViewsWithIds.put(2131233047, 15);
        sViewsWithIds.put(2131232820, 16);
        sViewsWithIds.put(2131232825, 17);
        sViewsWithIds.put(2131232822, 18);
    }

    public long dirtyFlags = -1;

    public FragmentMatchAirBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 = slot 0 plus 18 mapped ids; 7 slots go to the base class and 11 are only cast below,
        // so each mapped slot is used once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentMatchAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order is slots 5, 8, 12, 4, 1, 11, 7, not slot order; the HalfCircleView
        // comes from slot 1 and the FrameLayout from slot 4, and each cast throws
        // ClassCastException if the layout holds another type there.
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (FrameLayout) bindings[4]
                , (HalfCircleView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
        );
        // Views without a field of their own are still type-checked.
        ImageView imageAt13 = (ImageView) bindings[13];
        ImageView imageAt6 = (ImageView) bindings[6];
        ImageView imageAt16 = (ImageView) bindings[16];
        ImageView imageAt9 = (ImageView) bindings[9];
        // Casting to View checks nothing beyond what any view in a slot already is; a null slot
        // also passes.
        View viewAt18 = (View) bindings[18];
        View viewAt17 = (View) bindings[17];
        TextView textAt10 = (TextView) bindings[10];
        ImageView imageAt14 = (ImageView) bindings[14];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        ImageView imageAt15 = (ImageView) bindings[15];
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
