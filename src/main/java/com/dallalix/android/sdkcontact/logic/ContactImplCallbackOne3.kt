/*
 * Hands data to onFailed after casting it to Throwable, so data must be one.
 */
package com.dallalix.android.sdkcontact.logic

internal class ContactImplCallbackOne3 constructor(private val contactSDKCallback: ContactSDKCallback<*>,private val data : Any?) {


    fun invokeSuspend()  {
        contactSDKCallback.onFailed(data as Throwable)

    }


}
