/*
 * Reads the contacts matching one telephone number from the main local database when invoked and
 * returns them as an Optional list, typed as Any.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional

internal class ContactsByTelNoLocalDataJob(
    private val telNo: String
) : () -> Any {
    override fun invoke(): Any {
        val contactAvatarList = ContactSDKDatabase.getMainDatabase()?.getContactDao()?.queryByTelNo(telNo)
        val asList = arrayListOf<Contact>()
        contactAvatarList!!.forEach {
            val contactInfo = it.contact
            // Rows lacking a contact are dropped; kept contacts carry their row's avatar.
            if (null != contactInfo) {
                contactInfo.contactAvatar = it.contactAvatar
                asList.add(contactInfo)
            }
        }
        return Optional.of(asList)
    }
}
