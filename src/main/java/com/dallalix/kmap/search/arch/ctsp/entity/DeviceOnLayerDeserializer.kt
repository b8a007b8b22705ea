/*
 * Gson deserializer that builds a DeviceOnLayer from a layer JSON object. It reads the
 * location.coordinates array, passes element 1 and then element 0 to convert, and uses the two
 * results as the device position. Every top-level property, location included, is then flattened
 * into dotted string keys and added to the device.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dallalix.kmap.common.util.convert
import com.dallalix.kmap.search.arch.entity.DeviceOnLayer
import java.lang.reflect.Type

class DeviceOnLayerDeserializer : JsonDeserializer<DeviceOnLayer> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DeviceOnLayer {

        // Only JSON objects are accepted; a null or non-object element makes this cast throw.
        return parseUnClusterDevice(json as JsonObject)
    }

    /**
     * 将嵌套的 json 属性展开为 "父键.子键" 形式的键值对
     */
    private fun flatAttrValue(prefix: String = "", originKey: String, v: JsonElement):List<Pair<String,String>>{
        val list = mutableListOf<Pair<String,String>>()

        val key = if(prefix.isNotEmpty()){
            "${prefix}.$originKey"
        }else{
            originKey
        }

        // Primitives become strings, objects recurse with the joined key, arrays are kept as JSON
        // text, and JsonNull adds nothing; for example, {"a":{"b":1,"c":[2]}} yields a.b=1 and
        // a.c=[2].
        if(v.isJsonPrimitive){
            list.add(Pair(key,v.asString))
        }else if(v.isJsonObject){
            val jsonObject = v.asJsonObject!!
            jsonObject.entrySet().forEach {
                list.addAll(flatAttrValue(key,it.key,it.value))
            }
        }else if(v.isJsonArray){
            list.add(Pair(key,v.asJsonArray!!.toString()))
        }
        return list
    }

    private fun parseUnClusterDevice(it: JsonObject) : DeviceOnLayer{
        try {
            val coordForWgs84 = it.get("location").asJsonObject.get("coordinates").asJsonArray
            val coordinate = convert(coordForWgs84[1].asDouble,coordForWgs84[0].asDouble)
            val device = DeviceOnLayer(coordinate[0],coordinate[1])

            it.entrySet().forEach {
                device.putAll(flatAttrValue("", it.key, it.value))
            }

            return device
        }catch (e:Exception){
            val device = DeviceOnLayer(0.0,0.0)

            it.entrySet().forEach {
                device.putAll(flatAttrValue("", it.key, it.value))
            }

            return device
        }

    }

    private fun parseValue(v: JsonElement): String {
         var s = ""
        try {
            s = if (v.isJsonObject || v.isJsonArray) {
                v.toString()
            } else {
                v.asString
            }
        }catch (e:Exception){

        }
        return s
    }

}
