/*
 * Keeps typed references to a back image, a shaped text control and a plain View, assigned once by
 * the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityContactServiceBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ShapeTextView stvSave;
    public final View topView;

    public ActivityContactServiceBinding(Object _bindingComponent, View _root, ImageView ivBack,
            ShapeTextView stvSave, View topView) {
        // Zero local fields: nothing here is observed.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.stvSave = stvSave;
        this.topView = topView;
    }
}
