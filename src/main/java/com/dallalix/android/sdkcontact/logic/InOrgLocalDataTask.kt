/*
 * Local half of an in-organization keyword search. It reads one page of contacts with their
 * avatars from the main database and returns them wrapped in an Optional.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactAndAvatar
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional

internal class InOrgLocalDataTask(private val job: InOrgJob) : () -> Any {

    override fun invoke(): Any {
        // Pages are zero-based: pageSize 20 and pageNo 2 skip 40 rows, and a pageNo of zero or
        // less starts at row 0.
        val offset = if (job.pageNo > 0) {
            job.pageSize * job.pageNo
        } else {
            0L
        }
        val mainDatabase = ContactSDKDatabase.getMainDatabase()
        // The !! throws NullPointerException if the database or its DAO is null.
        val list: List<ContactAndAvatar> = mainDatabase?.getContactDao()?.queryByKeywordInOrg(job.orgCode, job.keyWord, job.pageSize, offset)!!
        val contacts = mutableListOf<Contact>()
        // Rows without a contact are dropped, and each kept contact gets its avatar attached.
        list.forEach {
            val s = it.contact
            if (s != null) {
                s.contactAvatar = it.contactAvatar
                contacts.add(s)
            }
        }

        return Optional.of(contacts)
    }

}
