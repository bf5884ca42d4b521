/*
 * Binding base with one field, flowText, a ShapeTextView supplied by the subclass; the 0 passed to
 * super registers no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FlowItemLayoutBinding extends ViewDataBinding {
    public final ShapeTextView flowText;

    public FlowItemLayoutBinding(Object _bindingComponent, View _root, ShapeTextView flowText) {
        super(_bindingComponent, _root, 0);
        this.flowText = flowText;
    }
}
