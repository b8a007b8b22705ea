/*
 * Extends Volley's JsonObjectRequest so that a 200 response whose body is null or empty is parsed
 * as an empty JSON object instead of failing JSON parsing. All other responses, including null
 * ones, pass through unchanged to the base parser.
 */
package com.dallalix.kdlog.toolbox

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject
import java.nio.charset.Charset

internal class CommonObjectRequest(url: String, jsonRequest: JSONObject?, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?)
    : JsonObjectRequest(url, jsonRequest, listener, errorListener) {
    override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> {
        // 200但响应体为空时，以空JSON对象"{}"代替
        return super.parseNetworkResponse(if (response != null && response.statusCode == 200 && (response.data == null || response.data.isEmpty())) {
            // The "{}" bytes are encoded with the charset named in the response headers, falling
            // back to PROTOCOL_CHARSET, so the base parser decodes them with the same charset.
            val newData = "{}".toByteArray(Charset.forName(HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET)))
            // Rebuilds the response with the original status, notModified flag, timing and full
            // header list, so only the body differs.
            NetworkResponse(response.statusCode, newData, response.notModified, response.networkTimeMs, response.allHeaders)
        } else {
            response
        })
    }
}
