package com.kwad.sdk.utils;

import android.webkit.WebSettings;

/**
 * Stand-in for the ad SDK's WebView settings helper (com.kwad.sdk.utils): the ad SDK is not rebuilt, so the
 * settings are left as they are.
 */
public final class A_2 {
    private A_2() {
    }

    public static void w(WebSettings settings) {
    }
}
