/*
 * Loads one page of an org's contacts from the local database and from the server in parallel,
 * starting each through taskAsync. Both results go to the same callback, local first.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal suspend fun ContactImpl.getContactsByOrgCodeJob(
    scope: CoroutineScope,
    methodName: String,
    pageNo: Long,
    pageSize: Long,
    orgCode: String,
    contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
) = with(scope) {
    val localDataJob: () -> Any =
        {
            val limit = pageSize
            val offset = if (pageNo > 0) limit * pageNo else 0L

            //从数据库获取数据
            val contactAndContactAvatars =
                ContactSDKDatabase.getMainDatabase()?.getContactDao()?.queryByPCode(orgCode, limit, offset)
            //转换类型
            val contacts = arrayListOf<Contact>()
            contactAndContactAvatars!!.forEach {
                // Rows without a contact are dropped. Each kept row has its joined avatar copied
                // onto the contact before the contact is collected.
                it.contact?.let { contact ->
                    contact.contactAvatar = it.contactAvatar
                    contacts.add(contact)
                }
            }

            //对结果添加一个Optional包装
            Optional.of(contacts)
        }
    val localDeferred =
        taskAsync(scope, methodName + "FromDB", localDataJob)

    val remoteDataJob: () -> Any =
        {
            getContactsByOrgCodeFromServer(orgCode, false, pageNo, pageSize)
        }
    val remoteDeferred =
        taskAsync(scope, methodName + "FromServer", remoteDataJob)

    callback(false, localDeferred, methodName + "FromDB", contactSDKCallback)
    callback(true, remoteDeferred, methodName + "FromServer", contactSDKCallback)
}
