package com.ralterix.android.ad.core.splash;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad library's warm-start splash (com.ralterix.android.ad, not published). No ad
 * is shown, so it closes at once and the app comes back as it was.
 */
public class HotSplashAdLauncherActivity extends Activity {
    public WeakReference<?> adReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
