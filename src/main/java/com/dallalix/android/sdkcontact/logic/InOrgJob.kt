package com.dallalix.android.sdkcontact.logic

/**
 * The arguments of one getContactsByKeywordInOrg request, shared by its local and remote tasks.
 */
internal class InOrgJob(
    val impl: ContactImpl,
    val pageNo: Long,
    val pageSize: Long,
    val keyWord: String,
    val orgCode: String
)
