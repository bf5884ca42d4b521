/*
 * Wraps a root that has already been mapped in a binding with no variables. This constructor does
 * not map views itself, and it neither tags the root nor marks itself dirty. Its flag changes only
 * through invalidateAll and executeBindings.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.jallenia.screen.R;

/** Built inline by DataBinderMapperImpl, which maps the views with viewsWithIds and passes the root. */
public class ActivityRoomSceneBindingImpl extends ActivityRoomSceneBinding {

    /** The fragment container, slot 1; slot 0 is the LinearLayoutCompat root. */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_container, 1);
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll is called.
     */
    public long dirtyFlags;

    /**
     * Only forwards its arguments, storing rootLayout as the caller gives it.
     */
    public ActivityRoomSceneBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, rootLayout);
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
            // Changing the flag from 0 to 1 is what first makes hasPendingBindings true for this
            // binding.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
