/*
 * Gets one contact for outer.contactId from outer.contactImpl's server call and returns that
 * call's Optional unchanged.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.util.Optional

internal class ContactImplGetContactDetailByIdJob2RemoteDataJob1 constructor(private val outer: ContactImplGetContactDetailByIdJob2) {


    operator fun invoke(): Optional<Contact> {


        //从服务器取
        return outer.contactImpl.getContactDetailByIdFromServer(outer.contactId)

    }


}
