/*
 * Shapes that read and write GeoJSON. The companion parses the text with Gson and picks a concrete
 * shape from the "type" member. It then passes the unchanged text and the from/to codes to that
 * shape's own fromGeoJson. toGeoJson serializes the receiver with Gson, using custom adapters for
 * LatLng and for Geojson types.
 */
package com.dallalix.kmap.common.geometry

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.parser.GeoJsonParseException
import com.dallalix.kmap.common.geometry.parser.GeojsonSerializer
import com.dallalix.kmap.common.geometry.parser.LatLngSerializer
import org.json.JSONObject

interface Geojson<T> {


    /**
     * Parsed coordinates in the implementer's own form; this may be null.
     */
    var geometry: T?

    /**
     * 类型
     */
    fun getGeoType(): String {
        // Returns the runtime class's simple name, e.g. "MultiPolygon". MultiPolyline overrides it
        // because its class name is not its GeoJSON type name.
        return javaClass.simpleName
    }

    fun fromGeoJson(json: String, from: Int, to: Int): BaseGeometry<*>

    fun fromGeoJson(json: JSONObject): BaseGeometry<*> {
        // The JSONObject is turned back into text and sent through the companion parser with a new
        // draw option and codes 3 to 3. The result's class therefore follows the JSON's type, not
        // the receiver.
        return fromGeoJson(json.toString(), BaseDrawOption());
    }

    //转换为GeoJson 字符串
    fun toGeoJson(): String {
        // A new Gson instance is built on every call.
        val gson = GsonBuilder()
            .registerTypeAdapter(LatLng::class.java, LatLngSerializer())
            .registerTypeHierarchyAdapter(Geojson::class.java, GeojsonSerializer())
            .create()
        return gson.toJson(this)
    }

    companion object {

        /**
         * Uses 3 for both from and to, so coordinates keep the default system.
         */
        fun fromGeoJson(src: String, option: BaseDrawOption = BaseDrawOption()) =
            fromGeoJson(src, 3, 3, option)

        /**
         * 将string 类型json数据 解析并转换为 geojson
         */
        fun fromGeoJson(
            src: String,
            from: Int = 3,
            to: Int = 3,
            option: BaseDrawOption = BaseDrawOption()): BaseGeometry<*> {

            // A null result, as from empty input, skips the let block and reaches the final throw.
            val obj = Gson().fromJson(src, JsonObject::class.java)
            obj?.let {
                // A missing type becomes "", which falls to the else branch and throws
                // GeoJsonParseException.
                val typeStr = it.getAsJsonPrimitive("type")?.asString ?: ""
                // Matching ignores case, so "POLYGON" picks Polygon. "LineString" is built as
                // Polyline and "MultiLineString" as MultiPolyline.
                return when {
                    typeStr.equals("point", true) -> {
                        Point(option).fromGeoJson(src, from, to)
                    }
                    typeStr.equals("linestring", true) -> {
                        Polyline(option).fromGeoJson(src, from, to)
                    }
                    typeStr.equals("polygon", true) -> {
                        Polygon(option).fromGeoJson(src, from, to)
                    }
                    typeStr.equals("MultiLineString", true) -> {
                        MultiPolyline(option = option).fromGeoJson(src, from, to)
                    }
                    typeStr.equals("MultiPolygon", true) -> {
                        MultiPolygon(option = option).fromGeoJson(src, from, to)
                    }
                    else -> throw GeoJsonParseException()
                }
            } ?: throw GeoJsonParseException()
        }
    }
}
