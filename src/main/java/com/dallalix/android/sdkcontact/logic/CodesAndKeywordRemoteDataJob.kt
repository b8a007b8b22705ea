package com.dallalix.android.sdkcontact.logic

internal class CodesAndKeywordRemoteDataJob(
    private val contactImpl: ContactImpl,
    private val codes: MutableList<String>, private val keyWord: String,
    private val sequence: Int,
    private val pageSize: Int
) : () -> Any {

    /**
     * The server query runs synchronously on whichever thread the task calls it from. The
     * arguments are passed unchanged.
     */
    override fun invoke(): Any = contactImpl.queryContactsByCodesAndKeywordFromServer(
        codes, keyWord,
        sequence, pageSize
    )
}
