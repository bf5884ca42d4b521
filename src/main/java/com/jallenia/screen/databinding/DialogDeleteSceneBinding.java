/*
 * Declares the content, title and two button views of a delete dialog as final fields that the
 * subclass constructor fills once. The static inflate builds the whole binding from
 * R.layout.dialog_delete_scene. The 0 passed to super means no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public abstract class DialogDeleteSceneBinding extends ViewDataBinding {
    public final ShapeTextView stvCancel;
    public final ShapeTextView stvDelete;
    public final TextView tvContent;
    public final TextView tvTitle;

    public DialogDeleteSceneBinding(Object _bindingComponent, View _root, ShapeTextView stvCancel,
            ShapeTextView stvDelete, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.stvCancel = stvCancel;
        this.stvDelete = stvDelete;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must place getRoot() itself.
     */
    public static DialogDeleteSceneBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_scene, null, false, DataBindingUtil.getDefaultComponent());
    }
}
