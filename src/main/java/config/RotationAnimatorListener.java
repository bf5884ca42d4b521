/*
 * Keeps the animator and the view it turns; only end and cancel do anything, while start and
 * repeat are left empty.
 */
package config;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** Puts the turned view back upright when its rotation ends or is cancelled. */
public final class RotationAnimatorListener implements Animator.AnimatorListener {
    public final ObjectAnimator animator;
    public final View view;

    public RotationAnimatorListener(ObjectAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setRotation(0f);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled Animator also calls onAnimationEnd, so the reset can run twice; setting a
        // fixed value twice changes nothing.
        view.setRotation(0f);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
