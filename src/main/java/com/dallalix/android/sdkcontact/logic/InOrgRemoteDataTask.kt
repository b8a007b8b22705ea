/*
 * Remote half of an in-organization search: it queries the server with the job's keyword, org code
 * and paging.
 */
package com.dallalix.android.sdkcontact.logic

internal class InOrgRemoteDataTask(private val job: InOrgJob) : () -> Any {

    override fun invoke(): Any {
        return job.impl.getContactsByKeywordFromServer(job.keyWord, job.orgCode, job.pageNo, job.pageSize)
    }

}
