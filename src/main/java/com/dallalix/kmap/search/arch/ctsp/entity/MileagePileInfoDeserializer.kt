/*
 * Turns a feature with geometry and properties into a MileagePileInfo. The position comes from
 * geometry coordinates, and each properties entry is stored as a string by parseValue. deserialize
 * does all its work inside one try, so exceptions from malformed input are caught there.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class MileagePileInfoDeserializer : JsonDeserializer<MileagePileInfo> {

    /**
     * Objects and arrays keep their JSON text, and primitives use asString; JSON null makes
     * asString throw, so it becomes an empty string.
     */
    private fun parseValue(v: JsonElement): String {
        return try {
            if (v.isJsonObject || v.isJsonArray) {
                v.toString()
            } else v.asString
        } catch (e: Exception) {
            ""
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MileagePileInfo {
        return try {
            // Any non-object input or missing geometry or coordinates falls to the catch and
            // yields an empty pile at 0.0, 0.0. Missing or non-object properties add none.
            val jsonObj: JsonObject = json as JsonObject
            //解析经纬度
            val coordinates: JsonArray =
                jsonObj["geometry"].asJsonObject["coordinates"].asJsonArray
            // Coordinates are longitude first, so [120.5, 30.2] gives latitude 30.2 and longitude
            // 120.5; fewer than two entries throws into the catch.
            MileagePileInfo(coordinates[1].asDouble, coordinates[0].asDouble).apply {
                //其他属性
                val propertiesEntries: Iterator<MutableMap.MutableEntry<String, JsonElement>> =
                    (jsonObj["properties"] as? JsonObject)?.entrySet()?.iterator()
                        ?: emptyList<MutableMap.MutableEntry<String, JsonElement>>().iterator()
                // Every value is stored as a String, so a number property 3 is kept as "3" and
                // loses its numeric type.
                putAll(mutableListOf<Pair<String, String>>().apply {
                    propertiesEntries.forEach {
                        this.add(it.key to parseValue(it.value))
                    }
                })
            }
        } catch (e: Exception) {
            MileagePileInfo(0.0, 0.0)
        }
    }
}
