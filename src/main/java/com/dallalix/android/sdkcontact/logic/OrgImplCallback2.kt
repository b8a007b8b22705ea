/*
 * Delivers a success result to a callback, casting the untyped data to Optional<List<Org>>; a
 * ContactSDKDataCallback receives it only while needCallback is true, while any other callback
 * always does.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Org
import com.dallalix.android.util.Optional

@Suppress("UNCHECKED_CAST")
internal class OrgImplCallback2(
    private val contactSDKCallback: ContactSDKCallback,
    private val isNet: Boolean,
    private val data: Any?
) {
    fun run() {
        if (contactSDKCallback is ContactSDKDataCallback){
            if (contactSDKCallback.needCallback){
                contactSDKCallback.onSuccess(isNet,data as Optional<List<Org>>)
            }
        }else{
            contactSDKCallback.onSuccess(isNet,data as Optional<List<Org>>)
        }
    }

}
