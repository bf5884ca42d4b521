/*
 * Binding for a larger layout with two constraint containers, a drawer, a frame, a list, rows of
 * images and several labels including a ShapeTextView. The caller supplies every view already
 * resolved, and the constructor passes them unchanged to the base class. It does not call
 * invalidateAll, so a new instance has no pending bindings until something calls invalidateAll.
 * That sets dirtyFlags and requests a rebind, and executeBindings clears it without binding any
 * data.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public class FragmentMainProBindingImpl extends FragmentMainProBinding {

    /**
     * Pairs 25 view id keys with slots 1 to 25, slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231165, 1);
        sViewsWithIds.put(2131231299, 2);
        sViewsWithIds.put(2131232804, 3);
        sViewsWithIds.put(2131231383, 4);
        sViewsWithIds.put(2131232803, 5);
        sViewsWithIds.put(2131231384, 6);
        sViewsWithIds.put(2131232897, 7);
        sViewsWithIds.put(2131232128, 8);
        sViewsWithIds.put(2131232940, 9);
        sViewsWithIds.put(2131232792, 10);
        sViewsWithIds.put(2131233048, 11);
        sViewsWithIds.put(2131232164, 12);
        sViewsWithIds.put(2131232173, 13);
        sViewsWithIds.put(2131232920, 14);
        sViewsWithIds.put(2131232549, 15);
        sViewsWithIds.put(2131232129, 16);
        sViewsWithIds.put(2131231301, 17);
        sViewsWithIds.put(2131233117, 18);
        sViewsWithIds.put(2131232130, 19);
        sViewsWithIds.put(2131231379, 20);
        sViewsWithIds.put(2131232796, 21);
        sViewsWithIds.put(2131231298, 22);
        sViewsWithIds.put(2131231378, 23);
        sViewsWithIds.put(2131232794, 24);
        sViewsWithIds.put(2131232795, 25);
    }

    /**
     * Defaults to 0, unlike the bindings here that start at -1, so a fresh instance reports no
     * pending bindings.
     */
    public long dirtyFlags;

    public FragmentMainProBindingImpl(Object bindingComponent, View root, ConstraintLayout firstContainer,
            DrawerLayout drawerLayout, FrameLayout frameLayout, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView fourthImage, ConstraintLayout secondContainer, LinearLayout firstRow,
            LinearLayout secondRow, RecyclerView recyclerView, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
            TextView eighthText, ShapeTextView shapeText) {
        // Views are matched to the base constructor by position; two views of the same type given
        // in the wrong order would compile but be bound to the wrong fields.
        super(bindingComponent, root, firstContainer, drawerLayout, frameLayout, firstImage, secondImage, thirdImage,
                fourthImage, secondContainer, firstRow, secondRow, recyclerView, firstText, secondText, thirdText,
                fourthText, fifthText, sixthText, seventhText, eighthText, shapeText);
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
        // requestRebind is called after the synchronized block ends and asks the base class to
        // schedule a pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }
}
