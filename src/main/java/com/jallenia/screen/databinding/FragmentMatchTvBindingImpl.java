/*
 * Wraps an inflated layout in a FragmentMatchTvBinding. A static table gives six ids slots 1 to 6,
 * mapBindings fills a seven-slot array, and the private constructor casts each slot into the
 * parent's fields. No variables are bound, so the dirty flag only marks whether a binding pass is
 * pending.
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

import com.jallenia.screen.R;

public class FragmentMatchTvBindingImpl extends FragmentMatchTvBinding {

    /**
     * The id order here fixes each view's slot; ivGoback comes first, so it takes slot 1, ahead of
     * the circle views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoback, 1);
        sViewsWithIds.put(R.id.circleView1, 2);
        sViewsWithIds.put(R.id.circleView2, 3);
        sViewsWithIds.put(R.id.circleView3, 4);
        sViewsWithIds.put(R.id.rlOnOff, 5);
        sViewsWithIds.put(R.id.tvOrAv, 6);
    }

    /**
     * Every bit is set at -1, so hasPendingBindings returns true before the first pass.
     */
    public long dirtyFlags = -1;

    public FragmentMatchTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 7 holds the root in slot 0 and the six mapped views in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMatchTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slots 2, 3 and 4 go to circleView1,
        // circleView2 and circleView3, slot 1 to ivGoback, 5 to rlOnOff and 6 to tvOrAv.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass changes no views, so it only resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read uses the same lock as invalidateAll's write, so it sees the latest flag
            // value.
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
        // Always false: no observable fields are registered, so nothing here can trigger a rebind.
        return false;
    }
}
