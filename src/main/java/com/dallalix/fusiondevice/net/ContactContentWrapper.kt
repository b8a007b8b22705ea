/*
 * Wraps the contact list that listPerson and search in ContactFavoritesService return.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.android.bean.Contact

data class ContactContentWrapper(
    val content: List<Contact>
)
