package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
    public final ImageView ivMore;
    public final ImageView mustBackAny;
    public final ImageView mustMoreAny;
    public final TextView tvTitle;

    public ActivityRemoteControlBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
            ImageView mustMoreAny, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.mustMoreAny = mustMoreAny;
        this.ivMore = mustMoreAny;
        this.tvTitle = tvTitle;
    }
}
