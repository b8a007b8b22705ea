/*
 * Passes true and the contact wrapped in Optional to the callback's onSuccess, the same as
 * UpdateContactInfoSuccess1.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.util.Optional

internal class UpdateContactInfoSuccess2<T: Any>(private val contactSDKCallback: ContactSDKCallback<Optional<T>>, private val contact: T) {

    fun run(){
        contactSDKCallback.onSuccess(true, Optional.of(contact))
    }

}
