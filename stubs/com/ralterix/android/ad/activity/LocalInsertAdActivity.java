package com.ralterix.android.ad.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ad library's local interstitial ad screen (com.ralterix.android.ad, not
 * published). No ad is shown: it closes at once.
 */
public class LocalInsertAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
