/*
 * Wraps a call to getContactsByOrgCodeFromServer as a no-argument function returning Any, so the
 * server query can be passed wherever a task lambda is expected.
 */
package com.dallalix.android.sdkcontact.logic

internal class GetContactsByOrgCodeFromServerRemoteDataJob(
    private val contactImpl: ContactImpl,
    private val orgCode: String,
    private val recursion: Boolean,
    private val pageNo: Long,
    private val pageSize: Long,
) : () -> Any {
    override operator fun invoke() = contactImpl.getContactsByOrgCodeFromServer(
        orgCode,
        recursion, pageNo, pageSize
    )
}
