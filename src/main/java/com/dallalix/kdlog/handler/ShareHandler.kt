/*
 * Wraps the SharedPreferences file "share_prefs_config" in a singleton with typed getters and
 * setters. Each type has a put that commits synchronously and returns whether the write reached
 * storage. Each also has a putAsync that applies in memory at once and writes in the background
 * with no result. Getters return a fixed default for missing keys. When a key holds another type,
 * they turn the ClassCastException into an IllegalArgumentException.
 */
package com.dallalix.kdlog.handler

import android.content.Context
import android.content.SharedPreferences

class ShareHandler private constructor(context: Context) {
    private val mSharedPrefs: SharedPreferences

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside it stops two threads from both creating an instance. Only the first
     * Context passed is used; later ones are ignored.
     */
    companion object {
        @Volatile
        private var sInstance: ShareHandler? = null

        @JvmStatic
        fun instance(context: Context): ShareHandler {
            return sInstance ?: synchronized(ShareHandler::class) {
                sInstance ?: ShareHandler(context).also { sInstance = it }
            }
        }
    }

    init {
        // MODE_PRIVATE restricts the file to this app.
        mSharedPrefs = context.getSharedPreferences("share_prefs_config", Context.MODE_PRIVATE)
    }

    fun put(key: String, value: String): Boolean {
        return mSharedPrefs.edit().putString(key, value).commit()
    }

    fun putAsync(key: String, value: String) {
        mSharedPrefs.edit().putString(key, value).apply()
    }

    fun getString(key: String, def: String?): String? {
        try {
            // A null def becomes an empty string, so a missing key reads as "" rather than null.
            return mSharedPrefs.getString(key, def ?: "")
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$key 已经存在，但对应值不是String类型！")
        }
    }

    fun put(key: String, value: Int): Boolean {
        return mSharedPrefs.edit().putInt(key, value).commit()
    }

    fun putAsync(key: String, value: Int) {
        mSharedPrefs.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int {
        try {
            // A missing key reads as 0, so absence and a stored 0 look the same; getLong, getFloat
            // and getBoolean behave alike with their own zero or false.
            return mSharedPrefs.getInt(key, 0)
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$key 已经存在，但对应值不是Int类型！")
        }
    }

    fun put(key: String, value: Long): Boolean {
        return mSharedPrefs.edit().putLong(key, value).commit()
    }

    fun putAsync(key: String, value: Long) {
        mSharedPrefs.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long {
        try {
            return mSharedPrefs.getLong(key, 0)
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$key 已经存在，但对应值不是Long类型！")
        }
    }

    fun put(key: String, value: Float): Boolean {
        return mSharedPrefs.edit().putFloat(key, value).commit()
    }

    fun putAsync(key: String, value: Float) {
        mSharedPrefs.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String): Float {
        try {
            return mSharedPrefs.getFloat(key, 0F)
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$key 已经存在，但对应值不是Float类型！")
        }
    }

    fun put(key: String, value: Boolean): Boolean {
        return mSharedPrefs.edit().putBoolean(key, value).commit()
    }

    fun putAsync(key: String, value: Boolean) {
        mSharedPrefs.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        try {
            return mSharedPrefs.getBoolean(key, false)
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$key 已经存在，但对应值不是Boolean类型！")
        }
    }

    fun getStringSet(key: String): Set<String>? {
        try {
            // A missing key gives an empty set.
            return mSharedPrefs.getStringSet(key, setOf())
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$key 已经存在，但对应值不是Set<String>类型！")
        }
    }

    fun put(key: String, value: Set<String>): Boolean {
        return mSharedPrefs.edit().putStringSet(key, value).commit()
    }

    fun putAsync(key: String, value: Set<String>) {
        mSharedPrefs.edit().putStringSet(key, value).apply()
    }

    fun remove(key: String): Boolean {
        // remove and clear both commit synchronously and return the write result.
        return mSharedPrefs.edit().remove(key).commit()
    }

    fun clear(): Boolean {
        return mSharedPrefs.edit().clear().commit()
    }
}
