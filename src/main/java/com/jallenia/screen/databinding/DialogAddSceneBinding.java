/*
 * Declares the add-scene dialog's binding, with its title, name input, clear icon and two
 * ShapeTextView buttons. The constructor stores the single EditText it receives in three fields,
 * so editText, etInput and etName all refer to the same view. No observed fields are registered.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogAddSceneBinding extends ViewDataBinding {
    public static int initMarker;
    public final EditText editText;
    public final EditText etInput;
    public final EditText etName;
    public final ImageView ivClean;
    public final ShapeTextView stvCancel;
    public final ShapeTextView stvConfirm;
    public final TextView tvTitle;

    public DialogAddSceneBinding(Object _bindingComponent, View _root, EditText etName, ImageView ivClean,
            ShapeTextView stvCancel, ShapeTextView stvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.etName = etName;
        // The same object as etName, so changes made through any of the three fields affect one
        // view.
        this.etInput = etName;
        this.editText = etName;
        this.ivClean = ivClean;
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
        this.tvTitle = tvTitle;
    }
}
