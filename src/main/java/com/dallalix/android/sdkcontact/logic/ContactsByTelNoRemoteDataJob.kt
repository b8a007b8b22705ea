/*
 * Defers the server lookup of contacts for one telephone number until invoked.
 */
package com.dallalix.android.sdkcontact.logic

internal class ContactsByTelNoRemoteDataJob(
    private val contactImpl: ContactImpl,
    private val telNo: String
) : () -> Any {

    override fun invoke(): Any = contactImpl.getContactsByTelNoFromServer(telNo)
}
