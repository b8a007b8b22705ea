/*
 * Contact-detail request that holds only a nullable ignoreFields string.
 */
package com.dallalix.android.http.req

/**
 * @Explain:获取联系方式接口请求类
 */
class GetContactDetailReq {
    var ignoreFields //忽略返回字段
            : String? = null
}
