/*
 * Holds the five views of the About screen's layout as fields that are fixed at construction, so
 * screens reach them without a lookup by id.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvCopyContent;
    public final TextView tvCopyQq;
    public final TextView tvTitle;
    public final TextView tvVersion;

    public ActivityAboutBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvCopyContent,
            TextView tvCopyQq, TextView tvTitle, TextView tvVersion) {
        // The 0 means no observable fields, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvCopyContent = tvCopyContent;
        this.tvCopyQq = tvCopyQq;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }
}
