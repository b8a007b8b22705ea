/*
 * Delegate that stores a nullable String in the given MMKV under the property's name; thisRef is
 * ignored, so same-named properties anywhere share one entry.
 */
package com.dallalix.fusiondevice

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 以属性名为key，把字符串属性存到[mmkv]中；未存过时读出null
 */
fun mmkvString(mmkv: MMKV): ReadWriteProperty<Any, String?> = object : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? = mmkv.decodeString(property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        mmkv.encode(property.name, value)
    }
}
