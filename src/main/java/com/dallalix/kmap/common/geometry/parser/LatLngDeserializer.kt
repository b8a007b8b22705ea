/*
 * Gson deserializer that turns a GeoJSON position into a LatLng, whether it is a bare array or an
 * object holding a coordinates array.
 */
package com.dallalix.kmap.common.geometry.parser

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dallalix.kmap.common.entity.LatLng
import java.lang.reflect.Type

class LatLngDeserializer : JsonDeserializer<LatLng> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LatLng {
        val coords: JsonArray = if (json.isJsonObject) {
            json.asJsonObject.getAsJsonArray("coordinates")
        } else {
            json.getAsJsonArray()
        }
        // GeoJSON puts longitude first, so [13.4, 52.5] yields latitude 52.5 and longitude 13.4.
        val lng = coords[0].asDouble
        val lat = coords[1].asDouble
        return LatLng(lat, lng)
    }
}
