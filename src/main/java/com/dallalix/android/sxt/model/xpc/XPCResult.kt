package com.dallalix.android.sxt.model.xpc

/**
 * Description: 服务响应
 */
class XPCResult<T> {

    /**
     * isSuccess : true
     * errorMsg : null
     * data : {"groupName":"2","groupCode":"1"}
     */

    var isSuccess: Boolean? = null
    var errorMsg: String? = null
    /**
     * Payload of type T; it can be null even when isSuccess is true, so check both.
     */
    var data: T? = null

}
