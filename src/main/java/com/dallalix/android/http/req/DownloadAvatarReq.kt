/*
 * Groups an origin code with the code and update-time pairs whose avatars are requested; toString
 * nests each CodeBeanReq's own text.
 */
package com.dallalix.android.http.req

class DownloadAvatarReq {
    //企业Code
    var originCode: String? = null


    //codebean类
    var contactInfo: List<CodeBeanReq>? = null

    override fun toString(): String {
        return "DownloadAvatarBean{" +
                "originCode='" + originCode + '\''.toString() +
                ", contactInfo=" + contactInfo +
                '}'.toString()
    }
}
