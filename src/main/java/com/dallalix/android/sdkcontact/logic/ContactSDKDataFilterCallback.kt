/*
 * Result callback with the same empty handlers, also carrying a mutable DataFilterBuilder given at
 * construction.
 */
package com.dallalix.android.sdkcontact.logic

abstract class ContactSDKDataFilterCallback<T>(var filter: DataFilterBuilder) :
    ContactSDKDataCallback<T>() {
    override fun onFailed(e: Throwable) {
    }

    override fun onSuccess(isNet: Boolean, data: T) {
    }
}
