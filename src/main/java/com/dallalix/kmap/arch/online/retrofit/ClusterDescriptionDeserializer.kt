/*
 * Turns a GeoJSON-like cluster feature into a ClusterDescription for Gson. deserialize takes the
 * point from the coordinates under geometry, then inspects properties. A small object with
 * aggsCount becomes a MultiClusterFeature with flag 1. Anything else goes through
 * parseUnClusterDevice, which flattens each property with flatAttrValue into an UnClusterDevice
 * with flag 0. An object without type or geometry is read as a bare device record, and its own
 * latitude and longitude fields give the position.
 */
package com.dallalix.kmap.arch.online.retrofit

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.dallalix.kmap.common.entity.LatLng

import java.lang.reflect.Type

/**
 * 点聚合信息反序列化器
 *  {
 *       "geometry": {
 *          "type": "Point",
 *          "coordinates": [
 *            4.5476,
 *            43.5384
 *          ]
 *        },
 *        "type": "Feature",
 *        "properties": {
 *          "groupName": "Saint Gilles du Gard",
 *          "insee": 30134,
 *          "postalCode": 30800,
 *          "count": 5700,
 *          "groupId": "30_30134_1",
 *          "location": {
 *            "type": "Point",
 *            "coordinates": [
 *              "4.5476",
 *              "43.5384"
 *            ]
 *          }
 *        }
 *   }
 *
 * 或者
 * {
 *     "geometry": {
 *       "type": "Point",
 *       "coordinates": [
 *          4.5476,
 *          43.5384
 *        ]
 *     },
 *     "type": "Feature",
 *     "properties": {
 *       "sssb": [
 *         {
 *           "smbz": "810048",
 *           "tzbz": "810048",
 *           "qjlx": 0,
 *           "ssqybm": "810048"
 *         }
 *       ]
 *       "aggsCount":1,
 *       "aggsName":"hz",
 *       "aggsValue":1
 *     }
 *   }
 *
 */

class ClusterDescriptionDeserializer : JsonDeserializer<ClusterDescription> {

    /**
     * 将属性展开为键值对，嵌套对象的键以“.”连接，数组保留为 JSON 字符串，例如：
     * {
     *     "sjxx": {
     *         "fjlx": "82",
     *         "mpbz": ""
     *     },
     *     "scsj": "1567594994488",
     *     "xmgs": "CEPT",
     *     "sjlx": 2,
     *     "dwbm": "108",
     *     "srbm": "108",
     *     "dwmc": "LocalDomain",
     *     "sjwyz": "19",
     *     "ssqybm": "1000003B10A",
     *     "tq": {
     *         "tqbh": "100",
     *         "tqmc": "省厅一"
     *     },
     *     "phbm": "10000000000000000001wadke3",
     *     "jd": "3.5516095500275442",
     *     "wd": "-176.08170111186037",
     *     "yqsj": 30,
     *     "zt": 0
     * }
     */
    private fun flatAttrValue(prefix: String = "", originKey: String, v: JsonElement): MutableList<Pair<String, String>> {
        var key = originKey
        val list = mutableListOf<Pair<String, String>>()

        // Nested keys get their parent path prefixed, so {"tq":{"tqbh":"100"}} yields tq.tqbh; a
        // top-level call passes an empty prefix and keeps the bare key.
        if (prefix.isNotEmpty()) key = "$prefix.$originKey"
        if (v.isJsonPrimitive) {
            // Primitives are stored in string form, so the number 30 becomes "30".
            list.add(Pair(key, v.asString))
        } else if (v.isJsonArray) {
            // Arrays are not descended into; the whole array is kept as its JSON text.
            list.add(Pair(key, v.toString()))
        } else if (v.isJsonObject) v.asJsonObject.entrySet().forEach()
        {
            // An empty object or a JsonNull matches none of the branches, so such a key adds
            // nothing to the result.
            list.addAll(flatAttrValue(key, it.key, it.value))
        }
        return list
    }

    /**
     * @param position 点位坐标
     * @param it 属性集合
     *
     */
    private fun parseUnClusterDevice(it: JsonObject, position: LatLng? = null): UnClusterDevice {
        /*维度在前，经度在后*/
        var lat: Double = 0.0
        var lng: Double = 0.0
        // An explicit position wins. Otherwise a missing latitude or longitude field falls back to
        // 0.0 on its own, and a JSON null in either one leaves both at 0.0.
        position?.let {
            lat = it.latitude
            lng = it.longitude
        } ?: run {
            if (it.get("latitude") is JsonNull || it.get("longitude") is JsonNull) {
                return@run
            }
            lat = it.get("latitude")?.asDouble ?: 0.0
            lng = it.get("longitude")?.asDouble ?: 0.0
        }
        val unClusterDevice = UnClusterDevice(lat, lng)
        // Every property, including the latitude and longitude fields themselves, is flattened and
        // each resulting pair is handed to putAll.
        it.entrySet().forEach {
            unClusterDevice.putAll(flatAttrValue("", it.key, it.value))
        }
        return unClusterDevice
    }

    /**
     * Objects and arrays become JSON text and primitives their string form; any exception yields
     * an empty string.
     */
    private fun parseValue(v: JsonElement): String {
        return try {
            if (v.isJsonObject || v.isJsonArray)
                v.toString()
            else v.asString
        } catch (e: Exception) {
            return ""
        }
    }

    override fun deserialize(origin: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ClusterDescription? {
        // A null origin returns null, while a non-object origin makes asJsonObject throw.
        return origin?.asJsonObject?.run {
            if (has("type") && has("geometry")) {
                val position = get("geometry")?.run {
                    if (!isJsonNull) {
                        asJsonObject?.getAsJsonArray("coordinates")?.run {
                            // GeoJSON order is [longitude, latitude], so [4.5476, 43.5384] gives
                            // LatLng(43.5384, 4.5476); a null geometry or missing coordinates
                            // falls back to (0, 0).
                            LatLng(this[1].asDouble, this[0].asDouble)
                        } ?: LatLng(0.0, 0.0)
                    } else LatLng(0.0, 0.0)
                } ?: LatLng(0.0, 0.0)
                val d = get("type").asString
                val it = get("properties").asJsonObject
                // The aggregate case needs at most three properties plus aggsCount. The second
                // sample, with sssb and three aggs keys, has four properties, so it is parsed as a
                // device.
                if (it.size() <= 3 && it.has("aggsCount")) {
                    val aggsCount = it["aggsCount"].asInt
                    val aggsName = it["aggsName"].asString
                    val aggsValue = it["aggsValue"].asString
                    val multiClusterFeature = MultiClusterFeature(aggsCount, aggsName, aggsValue)
                    // Flag 1 marks an aggregate here, while flag 0 in the other branches marks a
                    // single device.
                    return@run ClusterDescription(position, d, 1, multiClusterFeature)
                } else {
                    val unClusterDevice = parseUnClusterDevice(it, position)
                    return@run ClusterDescription(position, d, 0, unClusterDevice)
                }
            } else {
                // With no type and geometry, the whole object is the device record and the type is
                // set to "default".
                val unClusterDevice = parseUnClusterDevice(this)
                val position = LatLng(unClusterDevice.originLatitude, unClusterDevice.originLongitude)
                return@run ClusterDescription(position, "default", 0, unClusterDevice)
            }
        }
    }
}
