/*
 * Packages the server query for contacts matching codes and a keyword as a no-argument function
 * that returns whatever that query returns.
 */
package com.dallalix.android.sdkcontact.logic

internal class CodesAndKeywordRemoteDataJob(
    private val contactImpl: ContactImpl,
    private val codes: List<String>, private val keyWord: String,
    private val sequence: String,
    private val pageSize: Long
) : () -> Any {

    override fun invoke(): Any = contactImpl.queryContactsByCodesAndKeywordFromServer(
        codes, keyWord,
        sequence, pageSize
    )
}
