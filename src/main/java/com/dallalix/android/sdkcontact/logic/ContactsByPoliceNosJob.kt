/*
 * Answers a police-number contact lookup twice. A local database query and a server query are both
 * started in the caller's scope before either result is handled. callback then receives the
 * database result first, flagged as not from the network, and afterwards the server result, so one
 * callback may be invoked once for each source.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal suspend fun ContactImpl.contactsByPoliceNosJob(
    jobScope: CoroutineScope,
    methodName: String,
    policeNos: List<String>,
    contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
){
    val async = taskAsync(
        scope = jobScope,
        methodName = "${methodName}FromDB",
        method = {
            val contactAvatarList =
                ContactSDKDatabase.getMainDatabase()?.getContactDao()?.queryByPoliceNo(policeNos)
            val asList = arrayListOf<Contact>()
            contactAvatarList!!.forEach {
                val contactInfo = it.contact
                // Rows with no contact are skipped; otherwise the row's avatar is copied onto the
                // contact before it is returned.
                if (contactInfo != null) {
                    contactInfo.contactAvatar = it.contactAvatar
                    asList.add(contactInfo)
                }
            }

            return@taskAsync Optional.of(asList)
        })

    val async2 = taskAsync(
        scope = jobScope,
        methodName = "${methodName}FromServer",
        method = {
            queryContactsByPoliceNosFromServer(policeNos)
        })

    callback(
        false,
        async,
        "${methodName}FromDB",
        contactSDKCallback
    )

    callback(
        true,
        async2,
        "${methodName}FromServer",
        contactSDKCallback
    )
}
