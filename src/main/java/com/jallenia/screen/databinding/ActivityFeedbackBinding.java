package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final ImageView c;
    public final EditText feedbackInput;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, TextView a, TextView b, ImageView c,
            EditText feedbackInput) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.feedbackInput = feedbackInput;
    }
}
