/*
 * Passes a successful contact-list result to the callback. A data callback gets it only when its
 * needCallback flag is true; any other callback always gets it.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.util.Optional

internal class ContactImplCallback2  constructor(private val contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>,private val isNet: Boolean,private val result: Optional<List<Contact>>?) {


    fun invokeSuspend()  {
        if (contactSDKCallback is ContactSDKDataCallback) {
            if (contactSDKCallback.needCallback) {
                // The cast to a non-null type throws if result is null.
                contactSDKCallback.onSuccess(isNet, result as Optional<List<Contact>>)
            }
        } else {
            contactSDKCallback.onSuccess(isNet, result as Optional<List<Contact>>)
        }
    }


}
