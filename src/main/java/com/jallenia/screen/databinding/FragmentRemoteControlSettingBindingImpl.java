/*
 * Locates the remote-control settings views and tracks pending rebinds through dirtyFlags.
 * mapBindings fills five slots using sViewsWithIds. The private constructor casts them into the
 * base fields in that class's parameter order, clears and resets the root tag, then calls
 * invalidateAll. The scheduled executeBindings only resets the flag.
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

public class FragmentRemoteControlSettingBindingImpl extends FragmentRemoteControlSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // ivType is slot 1, tvBrand 2, sllChoose 3 and flFeedAd 4; slot 0 is the root, so
        // mapBindings receives 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivType, 1);
        sViewsWithIds.put(R.id.tvBrand, 2);
        sViewsWithIds.put(R.id.sllChoose, 3);
        sViewsWithIds.put(R.id.flFeedAd, 4);
    }

    /**
     * -1 at start means pending; invalidateAll later sets it to 1.
     */
    public long dirtyFlags = -1;

    public FragmentRemoteControlSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Order follows the base constructor, not slot number: slot 4 becomes flFeedAd, slot 3 becomes
     * sllChoose, slot 1 becomes ivType and slot 2 becomes tvBrand.
     */
    private FragmentRemoteControlSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[4]
                , (ShapeLinearLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's tag was just cleared; this records the binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values are pushed to views; only the flag is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Lock-protected read, consistent with the writes in invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and discarded.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, with the flag already 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }
}
