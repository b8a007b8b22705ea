/*
 * Variant with one portrait string and its update time held as text.
 */
package com.dallalix.android.http.resp

class HeadPortraitsResp2 {
    var code: String? = null
    var personalPortrait: String? = null//base64 格式
    var portraitUpdatedTime: String? = null
}
