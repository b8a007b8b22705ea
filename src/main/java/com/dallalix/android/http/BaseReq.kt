/*
 * Request body wrapper that Gson serializes as a single param field holding the payload.
 */
package com.dallalix.android.http

class BaseReq<T> {
    var param: T? = null

    override fun toString(): String {
        return "BaseReq{" +
                "param=" + param +
                '}'
    }
}
