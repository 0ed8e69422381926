/*
 * Wraps the default MMKV instance as a typed key-value store. Every read and write goes straight
 * to MMKV.defaultMMKV(), so values persist across launches. MMKV must be initialised before the
 * first call.
 */
package app.util

import android.os.Parcelable

import com.tencent.mmkv.MMKV

object KvStore {
    fun getInt(key: String, default: Int = 0): Int = MMKV.defaultMMKV().decodeInt(key, default)
    fun getLong(key: String, default: Long) = MMKV.defaultMMKV().decodeLong(key, default)

    fun getBoolean(key: String): Boolean = MMKV.defaultMMKV().decodeBool(key, false)

    fun get(key: String, default: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, default)

    /**
     * A missing key yields the empty string passed as the default instead of null.
     */
    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key, "")

    fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>): T? =
        MMKV.defaultMMKV().decodeParcelable(key, tClass)

    fun remove(key: String) {
        MMKV.defaultMMKV().removeValueForKey(key)
    }

    /**
     * Dispatches on the runtime type to the matching encode overload. A null value is skipped, so
     * it never clears an existing entry. Any type not listed is ignored without error.
     */
    fun put(key: String, value: Any?) {
        value?.run {
            when (value) {
                is String -> MMKV.defaultMMKV().encode(key, value)
                is Int -> MMKV.defaultMMKV().encode(key, value)
                is Double -> MMKV.defaultMMKV().encode(key, value)
                is Float -> MMKV.defaultMMKV().encode(key, value)
                is Long -> MMKV.defaultMMKV().encode(key, value)
                is Boolean -> MMKV.defaultMMKV().encode(key, value)
                is ByteArray -> MMKV.defaultMMKV().encode(key, value)
                // Nothing to store for Void
                is Void -> Unit
            }
        }
    }

    /**
     * A null parcelable is ignored, so use remove to delete a stored one.
     */
    fun <T : Parcelable?> putParcelable(key: String, parcelable: T?) {
        if (null == parcelable) return
        MMKV.defaultMMKV().encode(key, parcelable)
    }
}
