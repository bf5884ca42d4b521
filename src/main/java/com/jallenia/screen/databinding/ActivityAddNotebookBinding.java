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
    public final ImageView mustBackAny;
    public final EditText mustContentEt;
    public final ShapeTextView mustSaveAny;
    public final EditText mustTitleEt;
    public final EditText titleInput;
    public final TextView tvTitle;

    public ActivityAddNotebookBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
            EditText mustContentEt, ShapeTextView mustSaveAny, EditText mustTitleEt, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.mustContentEt = mustContentEt;
        this.contentInput = mustContentEt;
        this.mustSaveAny = mustSaveAny;
        this.mustTitleEt = mustTitleEt;
        this.titleInput = mustTitleEt;
        this.tvTitle = tvTitle;
        this.actionButton = tvTitle;
    }
}
