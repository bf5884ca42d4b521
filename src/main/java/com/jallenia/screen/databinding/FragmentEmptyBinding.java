/*
 * Holds final references to three views of a fragment layout, a FrameLayout, a ShapeTextView and a
 * TextView, assigned once in the constructor. The 0 passed to the superclass declares no observed
 * fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final ShapeTextView tvEmptyAddRemoteControl;
    public final TextView tvEmptyUsingTutorials;

    public FragmentEmptyBinding(Object _bindingComponent, View _root, FrameLayout flAd,
            ShapeTextView tvEmptyAddRemoteControl, TextView tvEmptyUsingTutorials) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.tvEmptyAddRemoteControl = tvEmptyAddRemoteControl;
        this.tvEmptyUsingTutorials = tvEmptyUsingTutorials;
    }
}
