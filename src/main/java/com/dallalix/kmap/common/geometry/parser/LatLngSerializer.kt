/*
 * Gson serializer that writes a LatLng as a [longitude, latitude] number array, the same order
 * LatLngDeserializer reads.
 */
package com.dallalix.kmap.common.geometry.parser

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.dallalix.kmap.common.entity.LatLng
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode

class LatLngSerializer : JsonSerializer<LatLng> {
    override fun serialize(src: LatLng, typeOfSrc : Type, context : JsonSerializationContext): JsonElement {
        val array = JsonArray()
        // Rounds half-up to 7 decimal places and drops trailing zeros, so 52.123456789 becomes
        // 52.1234568 and 52.5000000 becomes 52.5.
        val lat = BigDecimal.valueOf(src.latitude)
            .setScale(7, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
        val lng = BigDecimal.valueOf(src.longitude)
            .setScale(7, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
        // Longitude goes in before latitude, and the rounded strings are parsed back so the array
        // holds numbers rather than strings.
        array.add(JsonPrimitive(lng.toDouble()))
        array.add(JsonPrimitive(lat.toDouble()))
        return array
    }
}
