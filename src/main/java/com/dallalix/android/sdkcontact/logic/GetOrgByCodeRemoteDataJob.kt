/*
 * When invoked as a function, requests the organization with the job's orgCode from the server.
 */
package com.dallalix.android.sdkcontact.logic

internal class GetOrgByCodeRemoteDataJob(private val job: GetOrgByCodeJob) : () -> Any {
    override fun invoke(): Any {
        return job.impl.getOrgsByCodeFromServer(job.orgCode)
    }

}
