package com.dallalix.android.sdkcontact.logic

/**
 * The arguments of one getContactDetailById request, shared by its local and remote data jobs.
 */
internal class ContactImplGetContactDetailByIdJob2(val contactImpl: ContactImpl, val contactId: String)
