/*
 * Holds one address-book visibility filter flag, true by default, with a setter that returns this
 * so calls can chain.
 */
package com.dallalix.android.sdkcontact.logic

class DataFilterBuilder {
    var filterShowInAddressBook: Boolean = true

    fun setShowInAddressBook(filterShowInAddressBook: Boolean): DataFilterBuilder {
        this.filterShowInAddressBook = filterShowInAddressBook
        return this
    }
}
