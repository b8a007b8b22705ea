/*
 * When invoked as a function, reads the organization with the job's orgCode from the local
 * database and wraps it in an Optional.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional

internal class GetOrgByCodeLocalDataJob(private val job: GetOrgByCodeJob) : () -> Any {
    override fun invoke(): Any {
        return Optional.of(ContactSDKDatabase.mainDatabase?.orgDao?.queryByCode(job.orgCode))
    }

}
