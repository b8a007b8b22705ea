/*
 * Reports the stored throwable to the given callback's onFailed when run executes.
 */
package com.dallalix.android.sdkcontact.logic

@Suppress("UNCHECKED_CAST")
internal class OrgImplGetChildOrgsByCodeHandler2Lambda1(
    private val e: Throwable,
    private val callback: ContactSDKCallback
) {
    fun run(){
        callback.onFailed(e)
    }
}
