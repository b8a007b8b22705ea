package com.dallalix.kmap.common.geometry.parser

import com.dallalix.kmap.common.geometry.Geojson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a geometry as a GeoJSON geometry object: its type and its coordinates, which the
 * context serializes (points through [LatLngSerializer] as [lng, lat]).
 */
class GeojsonSerializer : JsonSerializer<Geojson<*>> {
    override fun serialize(src: Geojson<*>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.addProperty("type", src.getGeoType())
        json.add("coordinates", context.serialize(src.geometry))
        return json
    }
}
