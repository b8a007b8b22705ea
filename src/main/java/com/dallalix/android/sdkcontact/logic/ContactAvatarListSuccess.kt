/*
 * Delivers a batch of avatar results to the callback with the list flag set to true, and sends an
 * absent Optional instead of an empty list.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.util.Optional

class ContactAvatarListSuccess(private val contactSDKCallback: ContactSDKCallback,private val contactAvatarEventList:ArrayList<ContactAvatarEvent>) {

    /**
     * callback
     */
    fun run(){
        contactSDKCallback.onSuccess(
            true,
            (if (contactAvatarEventList.isEmpty()) Optional.absent<ArrayList<ContactAvatarEvent>>() else Optional.of(contactAvatarEventList)) as Optional<List<ContactAvatarEvent>>
        )
    }
}
