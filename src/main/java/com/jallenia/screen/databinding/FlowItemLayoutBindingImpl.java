/*
 * Receives the ShapeTextView directly rather than mapping a view tree, and its constructor neither
 * tags the root nor calls invalidateAll. All binding work is bookkeeping on dirtyFlags, which is
 * read and written under the object's lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;

/** Built inline by DataBinderMapperImpl: the whole layout is the ShapeTextView root. */
public class FlowItemLayoutBindingImpl extends FlowItemLayoutBinding {

    /**
     * Defaults to 0, so hasPendingBindings returns false until invalidateAll sets it to 1;
     * executeBindings returns it to 0.
     */
    public long dirtyFlags;

    public FlowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ShapeTextView flowText) {
        super(bindingComponent, root, flowText);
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
