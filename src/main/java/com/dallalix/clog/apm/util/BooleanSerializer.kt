/*
 * Gson serializer that writes a Boolean as the JSON string "true" or "false" instead of a JSON
 * boolean, so both null and false become "false".
 */
package com.dallalix.clog.apm.util

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

open class BooleanSerializer : JsonSerializer<Boolean> {
    override fun serialize(
        src: Boolean?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return try {
            // Yields null when the context is null; any exception is printed and also yields null.
            return context?.serialize(if (src == true) "true" else "false")
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
