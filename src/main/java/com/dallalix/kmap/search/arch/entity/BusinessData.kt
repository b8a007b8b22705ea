/*
 * Holds one business record as an immutable value, keeping its location as a raw Gson JsonObject
 * and its distance untyped as Any.
 */
package com.dallalix.kmap.search.arch.entity

import com.google.gson.JsonObject

data class BusinessData(val allzoom: Int,
                        val appName: String,
                        val dataId: String,
                        val dataTime: String,
                        val distance: Any,
                        val intoTime: String,
                        val location: JsonObject,
                        val serviceName: String)
