package widget;

import android.animation.ValueAnimator;

import android.view.View;

/** Redraws the arc gauge on every frame of its pointer animation. */
public final class ArcAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ArcAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
