/*
 * Fetches child org nodes from the server only: taskAsync starts getChildOrgNodesFromServer in the
 * given scope, and the pending job goes to orgImpl.callback with isNet set to true.
 */
package com.dallalix.android.sdkcontact.logic

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class OrgImplGetChildOrgNodesJob2(
    private val orgImpl: OrgImpl,
    private val methodName: String,
    private val orgCode: String?,
    private val contactSDKCallback: ContactSDKCallback?
) {
    suspend fun run(scope: CoroutineScope){
        val remoteDataJob = orgImpl.taskAsync(scope,"${methodName}FromServer") {
            orgImpl.getChildOrgNodesFromServer(orgCode)
        }
        orgImpl.callback(true, remoteDataJob, "${methodName}FromServer", contactSDKCallback)
    }
}
