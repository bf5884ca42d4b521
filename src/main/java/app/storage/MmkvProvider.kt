package app.storage

import com.tencent.mmkv.MMKV

/**
 * [which] 0 supplies the MMKV instance; any other value reads the uninitialized `app` property and throws.
 */
class MmkvProvider(val which: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (which) {
            0 -> return MMKV.defaultMMKV()
            else -> throw UninitializedPropertyAccessException("lateinit property app has not been initialized")
        }
    }

    companion object {
        @JvmField
        val DEFAULT = MmkvProvider(0)
    }
}
