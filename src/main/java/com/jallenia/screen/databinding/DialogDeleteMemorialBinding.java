/*
 * Declares the delete-memorial dialog's binding, which holds its content TextView and its cancel
 * and delete ShapeTextView buttons in final fields set once by the constructor, with zero observed
 * fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogDeleteMemorialBinding extends ViewDataBinding {
    public static int initMarker;
    public final ShapeTextView stvCancel;
    public final ShapeTextView stvDelete;
    public final TextView tvContent;

    public DialogDeleteMemorialBinding(Object _bindingComponent, View _root, ShapeTextView stvCancel,
            ShapeTextView stvDelete, TextView tvContent) {
        super(_bindingComponent, _root, 0);
        // The fields are stored in parameter order stvCancel, stvDelete, tvContent.
        this.stvCancel = stvCancel;
        this.stvDelete = stvDelete;
        this.tvContent = tvContent;
    }
}
