/*
 * Declares the views of a rename dialog: a title, one name EditText, a clear ImageView, and cancel
 * and confirm buttons. The static inflate builds them from R.layout.dialog_rename_scene with the
 * default component. editText and etName are both set from the single etName parameter, so they
 * are the same view, and either name reads or changes the typed name.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public abstract class DialogRenameSceneBinding extends ViewDataBinding {
    public final EditText editText;
    public final EditText etName;
    public final ImageView ivClean;
    public final ShapeTextView stvCancel;
    public final ShapeTextView stvConfirm;
    public final TextView tvTitle;

    public DialogRenameSceneBinding(Object _bindingComponent, View _root, EditText etName, ImageView ivClean,
            ShapeTextView stvCancel, ShapeTextView stvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.etName = etName;
        this.editText = etName;
        this.ivClean = ivClean;
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the result unattached; the caller attaches getRoot().
     */
    public static DialogRenameSceneBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_scene, null, false, DataBindingUtil.getDefaultComponent());
    }
}
