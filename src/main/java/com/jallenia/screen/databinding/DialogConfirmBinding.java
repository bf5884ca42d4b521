/*
 * Declares the confirm dialog's binding, which holds its title and content TextViews and its
 * cancel and confirm ShapeTextView buttons in final fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    public static int initMarker;
    public final ShapeTextView cancel;
    public final ShapeTextView confirm;
    public final TextView content;
    public final TextView title;

    public DialogConfirmBinding(Object _bindingComponent, View _root, ShapeTextView cancel,
            ShapeTextView confirm, TextView content, TextView title) {
        // The fields are filled in the parameter order cancel, confirm, content, title, and the
        // Impl's arguments must follow that order.
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.title = title;
    }
}
