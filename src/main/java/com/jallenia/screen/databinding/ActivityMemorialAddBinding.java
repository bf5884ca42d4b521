/*
 * Exposes a frame container, a back image and three text views of one layout as final fields set
 * once in the constructor. The generated subclass locates each view and passes it in, and callers
 * then use the fields directly instead of searching the tree.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMemorialAddBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final ImageView ivBack;
    public final TextView tvBirth;
    public final TextView tvMemorial;
    public final TextView tvSchedule;

    public ActivityMemorialAddBinding(Object _bindingComponent, View _root, FrameLayout flContainer,
            ImageView ivBack, TextView tvBirth, TextView tvMemorial, TextView tvSchedule) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.tvBirth = tvBirth;
        this.tvMemorial = tvMemorial;
        this.tvSchedule = tvSchedule;
    }
}
