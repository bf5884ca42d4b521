/*
 * Binds the TV layout by mapping its root and twenty views with ids into a 21-slot array, then
 * passing those views to the superclass in the letter order a to t. The ImageView comes from
 * ivBack, and each TextView comes from tvName or one of the btnTv ids. Construction clears the
 * root tag, attaches the binding to the root and marks it dirty. executeBindings only resets
 * dirtyFlags, because there are no variables.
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

public class ActivityTvBindingImpl extends ActivityTvBinding {

    /**
     * The ids take slots 1 to 20 in the order listed, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.btnTvPower, 3);
        sViewsWithIds.put(R.id.btnTvFunc0, 4);
        sViewsWithIds.put(R.id.btnTvFunc1, 5);
        sViewsWithIds.put(R.id.btnTvFunc2, 6);
        sViewsWithIds.put(R.id.btnTvFunc3, 7);
        sViewsWithIds.put(R.id.btnTvFunc4, 8);
        sViewsWithIds.put(R.id.btnTvDir0, 9);
        sViewsWithIds.put(R.id.btnTvDir1, 10);
        sViewsWithIds.put(R.id.btnTvDir2, 11);
        sViewsWithIds.put(R.id.btnTvDir3, 12);
        sViewsWithIds.put(R.id.btnTvShortcut1, 13);
        sViewsWithIds.put(R.id.btnTvShortcut2, 14);
        sViewsWithIds.put(R.id.btnTvShortcut3, 15);
        sViewsWithIds.put(R.id.btnTvShortcut4, 16);
        sViewsWithIds.put(R.id.btnTvShortcut4b, 17);
        sViewsWithIds.put(R.id.btnTvShortcut4c, 18);
        sViewsWithIds.put(R.id.btnTvTimerOn, 19);
        sViewsWithIds.put(R.id.btnTvTimerOff, 20);
    }

    public long dirtyFlags = -1;

    public ActivityTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 21 covers slot 0 for the root plus slots 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ActivityTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: a takes slot 1 (ivBack), b slot 6 (btnTvFunc2), l
        // slot 3 (btnTvPower), p slot 2 (tvName), o slot 20 (btnTvTimerOff) and t slot 18
        // (btnTvShortcut4c). Each slot from 1 to 20 is used exactly once, and a view that is not
        // an ImageView or TextView, or a subclass of those, fails its cast.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the whole binding, fields included, is set up before a rebind is
        // requested.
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
