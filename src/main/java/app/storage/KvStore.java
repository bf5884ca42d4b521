/*
 * Gives typed read access to a single MMKV instance, created lazily on first use through
 * MmkvProvider.DEFAULT. getStoredValue picks the decode method from the runtime type of
 * defaultValue, which is also the value returned when the key is absent. A null default, or any
 * type other than String, Integer, Boolean or Long, returns null without reading storage.
 */
package app.storage;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

public abstract class KvStore {

    public static final Lazy mmkvLazy = LazyKt.lazy(MmkvProvider.DEFAULT);

    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public static Object getStoredValue(Object defaultValue, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (defaultValue instanceof String) {
            return getMmkv().decodeString(key, (String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            // For example, a defaultValue of 5 with no stored key returns Integer 5; each result
            // is boxed to the same type as the default.
            return Integer.valueOf(getMmkv().decodeInt(key, ((Number) defaultValue).intValue()));
        }
        if (defaultValue instanceof Boolean) {
            return Boolean.valueOf(getMmkv().decodeBool(key, ((Boolean) defaultValue).booleanValue()));
        }
        if (defaultValue instanceof Long) {
            return Long.valueOf(getMmkv().decodeLong(key, ((Number) defaultValue).longValue()));
        }
        return null;
    }
}
