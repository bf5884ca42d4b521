/*
 * Exposes two image views and six text views, tvDecibel and the level texts tvLevel0 to tvLevel4,
 * as final fields set by the generated subclass. Callers read and update these views directly. The
 * class holds no state beyond the references, and the 0 passed to the parent means no observable
 * fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoiseCheckBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivRatate;
    public final TextView tvDecibel;
    public final TextView tvLevel0;
    public final TextView tvLevel1;
    public final TextView tvLevel2;
    public final TextView tvLevel3;
    public final TextView tvLevel4;

    public ActivityNoiseCheckBinding(Object _bindingComponent, View _root, ImageView ivBack,
            ImageView ivRatate, TextView tvDecibel, TextView tvLevel0, TextView tvLevel1, TextView tvLevel2,
            TextView tvLevel3, TextView tvLevel4) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivRatate = ivRatate;
        this.tvDecibel = tvDecibel;
        this.tvLevel0 = tvLevel0;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
    }
}
