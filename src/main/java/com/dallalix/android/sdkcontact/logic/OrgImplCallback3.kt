/*
 * Forwards the held Throwable to the callback's onFailed whenever run is called.
 */
package com.dallalix.android.sdkcontact.logic

@Suppress("UNCHECKED_CAST")
internal class OrgImplCallback3(
    private val contactSDKCallback: ContactSDKCallback,
    private val data: Throwable
) {
    fun run(){
        contactSDKCallback.onFailed(data)
    }
}
