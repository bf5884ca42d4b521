/*
 * Holds one layout's back image, more image and title text. The constructor takes three views but
 * fills four fields: ivMore and mustMoreIv both point to the same view, so either name reaches it.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
    public final ImageView ivMore;
    public final ImageView mustBackIv;
    public final ImageView mustMoreIv;
    public final TextView tvTitle;

    public ActivityRemoteControlBinding(Object _bindingComponent, View _root, ImageView mustBackIv,
            ImageView mustMoreIv, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.mustBackIv = mustBackIv;
        this.mustMoreIv = mustMoreIv;
        this.ivMore = mustMoreIv;
        this.tvTitle = tvTitle;
    }
}
