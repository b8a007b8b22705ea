/*
 * Reports a failed HTTP result to the callback as an IllegalAccessError holding its message, or a
 * fallback text.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.http.resp.BaseHttpResult

internal class UpdateContactInfoFailure(private val contactSDKCallback: ContactSDKCallback<*>, private val data: BaseHttpResult<*>) {

    fun run(){
        contactSDKCallback.onFailed(IllegalAccessError(data.message ?: "updateContactInfo error"))
    }

}
