/*
 * Avatar response: a code with a nullable list of portrait strings.
 */
package com.dallalix.android.http.resp

class HeadPortraitsResp {
    var code: String? = null
    var personalPortrait: List<String>? = null
}
