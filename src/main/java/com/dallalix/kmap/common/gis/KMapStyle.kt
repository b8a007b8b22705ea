/*
 * Holds a style's JSON content with its solution id, type and projection.
 */
package com.dallalix.kmap.common.gis

import com.google.gson.JsonObject

data class KMapStyle(
    val solutionId: String,
    val type: String,
    val fileContent: JsonObject,
    val projection:String =""
)
