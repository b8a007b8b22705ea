/*
 * Job that fetches contactId's contact ways from the server through relationMgr.
 */
package com.dallalix.android.sdkcontact.logic

class ContactWaysRemoteDataJob(val relationMgr: RelationMgrImpl, val contactId: String) : () -> Any {
    override fun invoke(): Any {
        return relationMgr.getContactWaysFromServer(contactId)
    }
}
