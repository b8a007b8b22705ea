/*
 * Wraps one private SharedPreferences file. Typed put methods write through apply(), so readers
 * see the value at once while the disk write happens in the background. Get methods return the
 * stored value or the given default. Objects are kept as one string made of the class name, a
 * colon and Base64 of their Gson JSON, and getObject splits that string apart again.
 */
package com.dallalix.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson

/**
 * SharedPreferences 的简单封装，一个实例对应一个 preferences 文件
 */
class PreferencesHandler(context: Context, name: String) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    /**
     * 没有保存时返回 null
     */
    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    /**
     * 保存对象：记录类名和 Gson 序列化的 JSON（Base64 编码），null 时删除该 key
     */
    fun putObject(key: String, value: Any?) {
        // Storing null removes the key, so a later getObject returns null.
        if (value == null) {
            remove(key)
            return
        }
        val json = Gson().toJson(value)
        val encoded = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        // Neither Java class names nor the Base64 alphabet contain ':', so the first colon always
        // separates the name from the data.
        preferences.edit().putString(key, value.javaClass.name + OBJECT_SEPARATOR + encoded).apply()
    }

    /**
     * 读出 putObject 保存的对象，没有保存时返回 null；内容损坏或类不存在时抛出异常
     */
    fun getObject(key: String): Any? {
        val stored = preferences.getString(key, null) ?: return null
        val index = stored.indexOf(OBJECT_SEPARATOR)
        // An index of -1 or 0 means the value was not written by putObject, for example one saved
        // with putString, and the call throws IllegalArgumentException.
        require(index > 0) { "value of $key is not an object" }
        // Throws ClassNotFoundException when the saved class name no longer resolves, for example
        // after the class was renamed.
        val clazz = Class.forName(stored.substring(0, index))
        val json = String(Base64.decode(stored.substring(index + 1), Base64.NO_WRAP), Charsets.UTF_8)
        // Returns Any?, so callers cast the result to the type they saved.
        return Gson().fromJson(json, clazz)
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {
        private const val OBJECT_SEPARATOR = ':'
    }
}
