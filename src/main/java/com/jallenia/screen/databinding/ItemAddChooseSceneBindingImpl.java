/*
 * Fills the list item binding from one walk of its inflated tree. The table maps five ids to slots
 * 1 to 5, mapBindings returns six entries, and the constructor casts them into the parent fields.
 * Unlike the other layouts here, slot 0, the root LinearLayout, is also kept as llSceneItem.
 * Nothing is bound, so a binding pass only resets dirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public class ItemAddChooseSceneBindingImpl extends ItemAddChooseSceneBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddScene, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvSwitchScene, 5);
    }

    /**
     * Begins at -1 so a binding is pending from the start; invalidateAll then sets it to 1, and
     * the binding pass sets it to 0.
     */
    public long dirtyFlags = -1;

    public ItemAddChooseSceneBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemAddChooseSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llSceneItem is the root itself (slot 0), so the setTag(null) below acts on the same view
        // this field exposes.
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
