package app.storage;

import kotlin.Lazy;

import support.Intrinsics;

import com.tencent.mmkv.MMKV;

public abstract class KvStore {

    /**
     * MMKV is created on the first getMmkv call, not when the class loads.
     */
    public static final Lazy mmkvLazy = Intrinsics.lazy(MmkvProvider.INSTANCE);

    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    /**
     * The runtime type of defaultValue selects the read. Any other type, including null, returns
     * null without touching the store.
     */
    public static Object getStoredValue(Object defaultValue, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (defaultValue instanceof String) {
            return getMmkv().g(key, (String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return Integer.valueOf(getMmkv().d(((Number) defaultValue).intValue(), key));
        }
        if (defaultValue instanceof Boolean) {
            return Boolean.valueOf(getMmkv().b(key, ((Boolean) defaultValue).booleanValue()));
        }
        if (defaultValue instanceof Long) {
            return Long.valueOf(getMmkv().e(((Number) defaultValue).longValue(), key));
        }
        return null;
    }
}
