/*
 * Binds a layout that exposes no views beyond its root, which the base class keeps; the
 * constructor watches no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNotebookEmptyBinding extends ViewDataBinding {
    public static int emptyLayoutFlag;

    public LayoutNotebookEmptyBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
