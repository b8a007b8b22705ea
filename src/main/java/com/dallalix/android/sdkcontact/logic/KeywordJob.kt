/*
 * Searches contacts by keyword alone, starting a database lookup and a server lookup in the same
 * scope. Both results go to one callback. It follows the in-organization search pattern, but the
 * local and remote work are written inline as lambdas.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

/**
 * 根据关键字查找联系人
 */
internal class KeywordJob(private val impl: ContactImpl, private val methodName: String, private val pageNo: Long, private val pageSize: Long, private val keyWord: String, private val callback: ContactSDKCallback<Optional<List<Contact>>>) {

    suspend fun run(scope: CoroutineScope) {
        val localJob = impl.taskAsync(scope, "${methodName}FromDB") {
            // Zero-based paging: page 3 with a size of 10 starts at row 30, and a pageNo of zero
            // or less starts at row 0.
            val offset = if (pageNo > 0) {
                pageSize * pageNo
            } else {
                0L
            }
            val mainDatabase = ContactSDKDatabase.getMainDatabase()
            // The !! throws if the database or DAO is null. Rows whose contact is null are
            // skipped.
            val list = mainDatabase?.getContactDao()?.queryByKeyword(keyWord, pageSize, offset)!!
            val contacts = mutableListOf<Contact>()
            list.forEach {
                val s = it.contact
                if (s != null) {
                    s.contactAvatar = it.contactAvatar
                    contacts.add(s)
                }
            }

            return@taskAsync Optional.of(contacts)
        }

        val remoteJob = impl.taskAsync(scope, "${methodName}FromServer") {
            impl.getContactsByKeywordFromServer(keyWord, "", pageNo, pageSize)
        }
        // The database result is handed over first with false, and the server result second with
        // true.
        impl.callback(false, localJob, "${methodName}FromDB", callback)
        impl.callback(true, remoteJob, "${methodName}FromServer", callback)
    }
}
