/*
 * Uploads a contact avatar through a ContactApi built for JSON and wraps the response body in
 * Optional.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.http.BaseReq
import com.dallalix.android.http.HttpReqBuilder
import com.dallalix.android.http.api.ContactApi
import com.dallalix.android.http.resp.BaseHttpResult
import com.dallalix.android.util.Optional

internal fun uploadContactAvatar(clientId: String, clientSecret: String, baseReq: BaseReq): Optional<BaseHttpResult> {
    val contactApi = HttpReqBuilder().json(ContactApi::class.java)
    // The request runs synchronously on the calling thread, and the body is wrapped without any
    // check of the response status.
    return Optional.of(contactApi.uploadContactAvatar(clientId, clientSecret, baseReq).execute().body())
}
