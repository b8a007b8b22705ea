/*
 * Requires a log object to implement both Serializable and Parcelable, and throws
 * IllegalArgumentException otherwise.
 */
package com.dallalix.kdlog.handler

import android.os.Parcelable

import java.io.Serializable
import java.lang.reflect.Field

object Inspector {
    private fun inpectField(field: Field) {

    }

    fun inspectLog(log: Any): Boolean {
        if (log !is Serializable || log !is Parcelable) {
            throw IllegalArgumentException("日志数据未实现Serializable或Parcelable")
        }
        val fields = log::class.java.fields
        // Returns true only when the class has no public fields. Otherwise each field is made
        // accessible, then restored, and false is returned.
        if (fields.isEmpty()) return true
        fields.forEach {
            var accessible = true
            if (!it.isAccessible) {
                accessible = false
                it.isAccessible = true
            }

            if (!accessible) {
                it.isAccessible = accessible
            }
        }
        return false
    }
}
