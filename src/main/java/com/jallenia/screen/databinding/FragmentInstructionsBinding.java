/*
 * Keeps a reference to one FrameLayout container from an instructions screen, passed in by a
 * subclass.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentInstructionsBinding extends ViewDataBinding {
    public final FrameLayout flAd;

    public FragmentInstructionsBinding(Object _bindingComponent, View _root, FrameLayout flAd) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
    }
}
