/*
 * Top-level avatar request: a nullable list of DownloadAvatarReq entries, printed through their
 * own toString.
 */
package com.dallalix.android.http.req

/**
 * @Explain: 头像下载请求实体，封装编码和上次更新时间
 */
class HeadPortraitsReq {
    var paramArray: List<DownloadAvatarReq>? = null

    override fun toString(): String {
        return "HeadPortraitsReq{" +
                "paramArray=" + paramArray +
                '}'.toString()
    }
}
