/*
 * Request body wrapper like BaseReq, with a contactType field sent next to param.
 */
package com.dallalix.android.http

class BaseReq2<T> {
    var param: T? = null
    var contactType: String? = null

    override fun toString(): String {
        return "BaseReq2(param=" + param + ", contactType=" + contactType + ")"
    }
}
