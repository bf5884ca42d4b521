package com.ralterix.android.ad.core.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad library's splash launch callback (com.ralterix.android.ad, not published):
 * what the privacy-agreement dialog answers. proceed = agreed, go on; fail = refused, leave.
 */
public interface LaunchCallback {
    void proceed(Function0<Unit> next);

    void fail();
}
