/*
 * Generic response envelope whose result payload is typed by T; isOK judges success only by
 * status, never by code or message.
 */
package com.dallalix.android.http.resp

class BaseHttpResult<T> {
    var status: Int = 0 // 200 - success, else empty
    var message: String? = null
    var code: String? = null
    var timestamp: Long = 0
    var result: T? = null


    fun isOK(): Boolean {
        return 200 == status
    }

    override fun toString(): String {
        return "BaseHttpResult{" +
                "status=" + status +
                ", result=" + result +
                '}'.toString()
    }

}
