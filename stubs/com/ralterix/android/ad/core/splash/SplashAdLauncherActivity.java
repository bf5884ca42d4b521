package com.ralterix.android.ad.core.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad library's cold-start splash (com.ralterix.android.ad, not published). No ad
 * is loaded or shown: until the privacy agreement is kept on the device the subclass shows its
 * agreement dialog; once agreed the splash goes on to getMainIntent() and closes.
 */
public abstract class SplashAdLauncherActivity extends AppCompatActivity {
    /** The splash ad the app's listener hands back; never filled here, as no ad loads. */
    public WeakReference<?> adReference;

    public abstract int getSplashType();

    public abstract Intent getMainIntent();

    public abstract void showAgreementDialog(LaunchCallback callback, boolean requestFocus);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdLocalCache.isPrivacyAgree()) {
            launchMain();
            return;
        }
        showAgreementDialog(new LaunchCallback() {
            @Override
            public void proceed(Function0<Unit> next) {
                AdLocalCache.setPrivacyAgree(true);
                next.invoke();
                launchMain();
            }

            @Override
            public void fail() {
                finish();
            }
        }, true);
    }

    private void launchMain() {
        startActivity(getMainIntent());
        finish();
    }
}
