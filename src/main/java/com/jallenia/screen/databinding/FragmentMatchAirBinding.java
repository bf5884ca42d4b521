/*
 * Holds seven views of one screen, five ImageViews, a FrameLayout and a HalfCircleView, each taken
 * from a constructor argument and kept in a final field. A subclass supplies the views, and the 0
 * passed to the parent means no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentMatchAirBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final FrameLayout d;
    public final HalfCircleView e;
    public final ImageView f;
    public final ImageView g;

    public FragmentMatchAirBinding(Object _bindingComponent, View _root, ImageView a, ImageView b, ImageView c,
            FrameLayout d, HalfCircleView e, ImageView f, ImageView g) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
