/*
 * Base result callback whose empty handlers let subclasses override only the outcome they need.
 */
package com.dallalix.android.sdkcontact.logic

abstract class ContactSDKDataCallback<T> : ContactSDKCallback<T> {
    var needCallback = true
    override fun onFailed(e: Throwable) {
    }

    override fun onSuccess(isNet: Boolean, data: T) {
    }
}
