package config;

import android.animation.AnimatorSet;
import android.view.View;

import java.util.HashMap;

/** The running animations by the view they turn, so a screen can cancel them when it goes away. */
public final class AnimationRegistry {
    public static final HashMap<View, AnimatorSet> animators = new HashMap<>();
}
