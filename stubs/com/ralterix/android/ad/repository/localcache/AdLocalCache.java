package com.ralterix.android.ad.repository.localcache;

import com.tencent.mmkv.MMKV;

/**
 * Stand-in for the ad library's local cache (com.ralterix.android.ad, not published): the
 * privacy-agreed flag, kept on the device in the key-value store.
 */
public final class AdLocalCache {
    private static final String KEY_PRIVACY_AGREE = "ad_privacy_agree";

    private AdLocalCache() {
    }

    public static boolean isPrivacyAgree() {
        return MMKV.defaultMMKV().decodeBool(KEY_PRIVACY_AGREE, false);
    }

    public static void setPrivacyAgree(boolean agree) {
        MMKV.defaultMMKV().encode(KEY_PRIVACY_AGREE, agree);
    }
}
