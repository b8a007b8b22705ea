/*
 * Gson deserializer for Ipc records that accepts cameraAbility as an array, null or a single
 * value. It maps the object normally, then overwrites mCameraAbility from the raw JSON and
 * replaces a missing list with an empty one.
 */
package com.dallalix.fusiondevice.entity

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object IpcDeserialize : JsonDeserializer<DeviceDataSource.Ipc> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DeviceDataSource.Ipc {
        // A fresh Gson has no adapter registered, so this base mapping does not call back into
        // this deserializer; the context is unused.
        val ipc = Gson().fromJson(json, DeviceDataSource.Ipc::class.java).also {
            val jsonObj = json?.asJsonObject

            jsonObj?.let { jsonObject ->
                if (jsonObject.has("cameraAbility")) {
                    val jsonElement = jsonObject.get("cameraAbility")

                    // cameraAbility 可能是数组、null 或单个值
                    val result: List<String> = if (jsonElement.isJsonArray) {
                        jsonElement.asJsonArray.map {
                            // Elements that are objects or arrays cannot be read with asString and
                            // would make the parse fail.
                            it.asString
                        }
                    } else if (jsonElement.isJsonNull) {
                        arrayListOf()
                    } else {
                        // A lone value becomes a one-element list.
                        arrayListOf(jsonElement.asString)
                    }
                    it.mCameraAbility = result
                }
            }

            // Covers an absent key, so readers get an empty list instead of null.
            if (it.mCameraAbility == null) {
                it.mCameraAbility = ArrayList()
            }
        }
        return ipc
    }


}
