/*
 * Sends a contact's id and phone number to the contact API and reports the result through a
 * callback on the main dispatcher. The request runs on whatever dispatcher calls run(), because
 * run() does not switch context for it. After an OK response, run() looks up stored rows by the
 * contact's code. It then either reports an absent result or persists the contact and reports
 * success. A non-OK response is passed to the failure handler.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.util.Optional
import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.http.BaseReq
import com.dallalix.android.http.HttpReqBuilder
import com.dallalix.android.http.api.ContactApi
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateContactInfoJob(
    private val impl: ContactImpl,
    private val contact: Contact,
    private val callback: ContactSDKCallback<Optional<Contact>>
) {
    suspend fun run() {
        val clientId = AppBaseConstant.getInstance().clientId
        val clientSecret = AppBaseConstant.getInstance().clientSecret
        ContactSDKLogger.log("ContactImpl updateContactInfo start ")
        val req = BaseReq<Map<String, Any>>()
        val model = HashMap<String, Any>().also {
            it["contactId"] = contact.id
            // A null telNo is sent as an empty string, so the request map never holds null.
            it["number"] = contact.telNo ?: ""
        }
        req.param = model;
        // body() is asserted non-null, so an empty response body throws out of run().
        val resp = HttpReqBuilder().json(ContactApi::class.java)
            .updateContact(clientId, clientSecret, req).execute().body()!!
        if (resp.isOK()) {
            val contactAvatarList = ContactSDKDatabase.getMainDatabase()?.getContactDao()
                ?.queryByCodes(arrayListOf(contact.code))
            val localContactList = mutableListOf<Contact>()
            // Rows without a contact are skipped; each kept contact gets the row's avatar
            // attached.
            contactAvatarList!!.forEach {
                it.contact?.apply {
                    contactAvatar = it.contactAvatar
                    localContactList.add(this)
                }
            }
            // No stored contact for this code still counts as success, reported with
            // Optional.absent().
            if (localContactList.isEmpty()) {
                ContactSDKLogger.log("ContactImpl updateContactInfo success absent")
                withContext(Dispatchers.Main) {
                    callback.onSuccess(true, Optional.absent())
                }
                return
            }
            // Only the first matching local record receives the new phone number.
            localContactList[0].apply {
                telNo = contact.telNo
            }
            // The contact passed into the job is written to the database before success is
            // reported.
            impl.persistContactToDatabase(contact)
            ContactSDKLogger.log("ContactImpl updateContactInfo success ")
            withContext(Dispatchers.Main) {
                UpdateContactInfoSuccess1(callback, contact).run()
            }
        } else {
            ContactSDKLogger.log("ContactImpl updateContactInfo success absent")
            // The response is handed to UpdateContactInfoFailure so the callback sees why the
            // update failed.
            withContext(Dispatchers.Main) {
                UpdateContactInfoFailure(callback, resp).run()
            }
            return
        }
    }
}
