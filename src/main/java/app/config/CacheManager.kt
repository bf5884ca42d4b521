package app.config

import app.storage.KvStore
import com.tencent.mmkv.MMKV

/** The app's key-value store (MMKV): reads pick their type from the default value. */
object CacheManager {
    @JvmStatic
    fun getInstance(): MMKV = KvStore.getMmkv()

    /** Reads [key] as the type of [default] (String, Int, Boolean or Long); [default] when absent. */
    @JvmStatic
    fun get(default: Any, key: String): Any? = KvStore.getStoredValue(default, key)

    /** Stores an Int, Long, Boolean, Float or String under [key]. */
    @JvmStatic
    fun put(value: Any, key: String) {
        when (value) {
            is Int -> getInstance().encode(key, value)
            is Long -> getInstance().encode(key, value)
            is Boolean -> getInstance().encode(key, value)
            is Float -> getInstance().encode(key, value)
            else -> getInstance().encode(key, value.toString())
        }
    }

    @JvmStatic
    fun putString(value: String, key: String) {
        getInstance().encode(key, value)
    }

    @JvmStatic
    fun save(value: String, key: String) = putString(value, key)
}
