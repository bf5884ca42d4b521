/*
 * Holds the views of the notebook-entry editing layout. Five views are passed in, and three of
 * them are also exposed under a second name, giving eight fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAddNotebookBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final EditText contentInput;
    public final ImageView mustBackIv;
    public final EditText mustContentEt;
    public final ShapeTextView mustSaveTv;
    public final EditText mustTitleEt;
    public final EditText titleInput;
    public final TextView tvTitle;

    public ActivityAddNotebookBinding(Object _bindingComponent, View _root, ImageView mustBackIv,
            EditText mustContentEt, ShapeTextView mustSaveTv, EditText mustTitleEt, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.mustBackIv = mustBackIv;
        this.mustContentEt = mustContentEt;
        // contentInput, titleInput and actionButton are the same objects as mustContentEt,
        // mustTitleEt and tvTitle, so a change made through either name shows on the same view.
        this.contentInput = mustContentEt;
        this.mustSaveTv = mustSaveTv;
        this.mustTitleEt = mustTitleEt;
        this.titleInput = mustTitleEt;
        this.tvTitle = tvTitle;
        this.actionButton = tvTitle;
    }
}
