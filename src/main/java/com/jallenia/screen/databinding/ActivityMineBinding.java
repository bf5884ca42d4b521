/*
 * Gives typed access to a back image and seven text views, stored as final fields that the
 * generated subclass fills once in its constructor from the views it finds. The parameters are in
 * alphabetical order, which differs from the layout's slot numbering, so the subclass must match
 * each argument by position.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvAbout;
    public final TextView tvAgreement;
    public final TextView tvExit;
    public final TextView tvFeedback;
    public final TextView tvPrivacy;
    public final TextView tvQuestion;
    public final TextView tvUsage;

    public ActivityMineBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvAbout,
            TextView tvAgreement, TextView tvExit, TextView tvFeedback, TextView tvPrivacy, TextView tvQuestion,
            TextView tvUsage) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvAbout = tvAbout;
        this.tvAgreement = tvAgreement;
        this.tvExit = tvExit;
        this.tvFeedback = tvFeedback;
        this.tvPrivacy = tvPrivacy;
        this.tvQuestion = tvQuestion;
        this.tvUsage = tvUsage;
    }
}
