/*
 * Loads one page of locally stored contacts matching a keyword and codes, wrapped in an Optional.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional

internal class CodesAndKeywordLocalDataJob(
    private val keyWord: String, private val codes: List<String>, private val sequence: String,
    private val pageSize: Long
) : () -> Any {
    /**
     * Rows lacking a contact are dropped, and each kept contact takes its row's avatar; a null
     * database or DAO makes the !! throw.
     */
    override fun invoke(): Any = Optional.of(
        ContactSDKDatabase.getMainDatabase()?.getContactDao()?.queryByCodesAndKeyword(
            keyWord, codes, sequence, pageSize
        )!!.mapNotNull { it.contact?.apply { contactAvatar = it.contactAvatar } }
    )
}
