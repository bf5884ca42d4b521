/*
 * Holds the views of a text-edit dialog: a title, one EditText, a clear ImageView and two
 * ShapeTextView buttons. The constructor takes a single EditText and assigns it to content,
 * etContent, etInput and etName. All four fields are therefore the same view, and text set through
 * one shows in the others.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogEditBinding extends ViewDataBinding {
    public static int initMarker;
    public final ShapeTextView cancel;
    public final ShapeTextView confirm;
    public final EditText content;
    public final EditText etContent;
    public final EditText etInput;
    public final EditText etName;
    public final ImageView ivClean;
    public final TextView title;

    public DialogEditBinding(Object _bindingComponent, View _root, ShapeTextView cancel, ShapeTextView confirm,
            EditText content, ImageView ivClean, TextView title) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.etContent = content;
        this.etInput = content;
        this.etName = content;
        this.ivClean = ivClean;
        this.title = title;
    }
}
