/*
 * Gson JsonParseException subtype for malformed GeoJSON, with a default message.
 */
package com.dallalix.kmap.common.geometry.parser

import com.google.gson.JsonParseException

class GeoJsonParseException @JvmOverloads constructor(
    msg: String = "geojson format error !!"
) : JsonParseException(msg)
