/*
 * Binding for a layout built from a drawer, a view pager, a list and rows of images and labels,
 * whose views arrive already resolved. The constructor forwards them straight to the base class
 * without calling invalidateAll. So dirtyFlags starts at 0 and stays there until invalidateAll
 * sets it and requests a rebind. executeBindings then clears it without binding data, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Pairs each of 18 view id keys with a slot from 1 to 18, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231299, 1);
        sViewsWithIds.put(2131232804, 2);
        sViewsWithIds.put(2131231383, 3);
        sViewsWithIds.put(2131232803, 4);
        sViewsWithIds.put(2131231384, 5);
        sViewsWithIds.put(2131232128, 6);
        sViewsWithIds.put(2131231377, 7);
        sViewsWithIds.put(2131232792, 8);
        sViewsWithIds.put(2131233117, 9);
        sViewsWithIds.put(2131232130, 10);
        sViewsWithIds.put(2131231379, 11);
        sViewsWithIds.put(2131232796, 12);
        sViewsWithIds.put(2131231298, 13);
        sViewsWithIds.put(2131231378, 14);
        sViewsWithIds.put(2131232794, 15);
        sViewsWithIds.put(2131232129, 16);
        sViewsWithIds.put(2131232549, 17);
        sViewsWithIds.put(2131232795, 18);
    }

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public FragmentMainBindingImpl(Object bindingComponent, View root, DrawerLayout drawerLayout, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LinearLayout firstRow,
            LinearLayout secondRow, RecyclerView recyclerView, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, ViewPager2 viewPager) {
        // Arguments are passed by position in the base constructor's order; swapping two views of
        // the same type would still compile but bind the wrong view.
        super(bindingComponent, root, drawerLayout, firstImage, secondImage, thirdImage, fourthImage, firstRow,
                secondRow, recyclerView, firstText, secondText, thirdText, fourthText, fifthText, viewPager);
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
        // Nothing observable is tracked, so no field change marks this binding dirty.
        return false;
    }
}
