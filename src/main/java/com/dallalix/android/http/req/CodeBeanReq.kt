/*
 * Pairs a code with its last update time for avatar download requests; DownloadAvatarReq carries a
 * list of these.
 */
package com.dallalix.android.http.req

/**
 * @Explain: 头像下载接口请求code更新时间，服务器将返回对应的头像资源
 */
class CodeBeanReq {
    var code: String? = null
    var updatedTime: Long = 0

    override fun toString(): String {
        return "CodeBean{" +
                "code='" + code + '\''.toString() +
                ", updatedTime=" + updatedTime +
                '}'.toString()
    }
}
