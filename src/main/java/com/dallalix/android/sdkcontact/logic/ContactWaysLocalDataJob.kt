/*
 * Job that reads the contact ways stored locally for contactId.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional

class ContactWaysLocalDataJob(val contactId: String) : () -> Any {
    override fun invoke(): Any {
        // If the main database or its DAO is null, null is what reaches Optional.of.
        val contactWays = ContactSDKDatabase.getMainDatabase()?.contactWayDao?.queryByUserId(contactId)
        return Optional.of(contactWays)
    }
}
