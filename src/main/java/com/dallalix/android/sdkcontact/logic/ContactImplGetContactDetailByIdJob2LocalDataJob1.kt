/*
 * Looks up one contact by outer.contactId in the main database and returns it as an Optional, with
 * the row's avatar copied onto the contact.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional

internal class ContactImplGetContactDetailByIdJob2LocalDataJob1 constructor( private val outer: ContactImplGetContactDetailByIdJob2) {


    operator fun invoke(): Optional<Contact> {


        //先从数据库取
        val mainDatabase = ContactSDKDatabase.getMainDatabase()
        // A missing database, a missing dao or no row for the id each yield null here and end as
        // Optional.absent().
        val contactAvatar = mainDatabase?.run {
            this.getContactDao()?.run {
                this.queryByContactId(outer.contactId)
            }
        }
        var data = contactAvatar?.run {
            this.contact
        }
        return if (data != null) {

            // The avatar is stored beside the contact in the row, so it is copied in; the !! holds
            // because data came from contactAvatar.
            data.contactAvatar = contactAvatar!!.contactAvatar

            Optional.of(data)
        } else {
            Optional.absent()
        }


    }


}
