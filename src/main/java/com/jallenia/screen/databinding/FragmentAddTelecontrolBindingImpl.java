/*
 * Creates the binding for a LinearLayout-rooted fragment layout. mapBindings gathers the root and
 * seven child views, and the constructor casts them into the superclass parameter order. It then
 * tags the root and requests a rebind. One synchronized dirty flag records whether a rebind is
 * pending; nothing else is bound or observed.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;

public class FragmentAddTelecontrolBindingImpl extends FragmentAddTelecontrolBinding {

    /**
     * Slot numbers differ from the superclass order, so the constructor below must reorder them.
     * For example, ivAddAir's slot 3 is the first ImageView passed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddTv, 1);
        sViewsWithIds.put(R.id.ivAddFan, 2);
        sViewsWithIds.put(R.id.ivAddAir, 3);
        sViewsWithIds.put(R.id.ivAddLamp, 4);
        sViewsWithIds.put(R.id.llAddTelecontrol, 5);
        sViewsWithIds.put(R.id.tvDeviceCheck, 6);
        sViewsWithIds.put(R.id.flAd, 7);
    }

    public long dirtyFlags = -1;

    public FragmentAddTelecontrolBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAddTelecontrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is flAd 7, air 3, fan 2, lamp 4, tv 1, llAddTelecontrol 5, tvDeviceCheck 6.
        super(bindingComponent, root
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ShapeLinearLayout) bindings[5]
                , (TextView) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, with a rebind requested, until executeBindings clears it.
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
        // Accepts any id by returning true; the value is discarded.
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
