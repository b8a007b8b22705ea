/*
 * Passes a single-contact success result to the callback. A data callback whose needCallback is
 * false is skipped, and any other callback is always called.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.util.Optional

internal class ContactImplCallbackOne2 constructor(private val contactSDKCallback: ContactSDKCallback<Optional<Contact>>,private val isNet: Boolean,private val result: Optional<Contact>?) {


    fun invokeSuspend()  {

        if (contactSDKCallback is ContactSDKDataCallback) {
            if (contactSDKCallback.needCallback) {
                contactSDKCallback.onSuccess(isNet, result as Optional<Contact>)
            }
        } else {
            // A null result makes this non-null cast throw before onSuccess runs.
            contactSDKCallback.onSuccess(isNet, result as Optional<Contact>)

        }

    }


}
