/*
 * Holds direct references to the four views of the feedback screen: a back image, a title, a text
 * input and a submit control. A subclass finds these views in the inflated layout and passes them
 * to this constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final TextView tvFeedbackTitle;
    public final ImageView ivBack;
    public final EditText feedbackInput;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, TextView btnSubmit,
            TextView tvFeedbackTitle, ImageView ivBack, EditText feedbackInput) {
        // The zero is the count of observable local fields, so this binding registers none.
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.ivBack = ivBack;
        this.feedbackInput = feedbackInput;
    }
}
