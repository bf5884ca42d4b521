/*
 * Shows a dial made of a background view and a rotating pointer view taken from an inflated
 * layout. The constructor sets both backgrounds from styled attributes, falling back to app
 * drawables. It then calls setAngle to place the pointer at its start. setAngle animates the
 * pointer's rotation from a fixed starting angle.
 */
package com.jallenia.screen.weight;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.CustomViewArcProgressBinding;

import widget.ArcAnimationListener;

@SuppressLint("SetTextI18n")
public final class ArcProgressView extends FrameLayout {
    public final CustomViewArcProgressBinding binding;
    public static final int defaultValue = 0;
    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attach set to true, so the layout's views become children of this
        // FrameLayout.
        CustomViewArcProgressBinding inflate = CustomViewArcProgressBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView);

        final Drawable circleDrawable = typedArray.getDrawable(0);
        final Drawable trackDrawable = typedArray.getDrawable(1);

        // Attribute 0 supplies the background and attribute 1 the pointer. When an attribute is
        // absent, a fixed resource is used instead.
        this.binding.backgroundView.setBackground(circleDrawable != null ? circleDrawable : getContext().getResources().getDrawable(2131886352));
        this.binding.pointerView.setBackground(trackDrawable != null ? trackDrawable : getContext().getResources().getDrawable(2131886353));
        setAngle(defaultValue);
        typedArray.recycle();
    }

    public final void setAngle(final float angle) {
        final CustomViewArcProgressBinding binding = this.binding;
        Animation animation = binding.pointerView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }

        View progressView = binding.pointerView;

        // Every call starts from -135 degrees rather than the current rotation, so angle is
        // measured from that start. Angle 90 ends at -45, and the default of 0 leaves the pointer
        // at -135.
        float[] fArr = {-135.0f, -135.0f + angle};
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(progressView, "rotation", fArr);
        ofFloat.setDuration(500);
        // Each animation frame is reported to ArcAnimationListener, which is given this view and
        // index 0.
        ofFloat.addUpdateListener(new ArcAnimationListener(this, 0));
        ofFloat.start();
    }
}
