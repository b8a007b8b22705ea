/*
 * Reports a failed avatar upload to the callback with a fixed RuntimeException.
 */
package com.dallalix.android.sdkcontact.logic

internal fun notifyAvatarUpdateFailure(contactSDKCallback: ContactSDKCallback<*>) {
    contactSDKCallback.onFailed(RuntimeException("RelationMgrImpl upload avatar failed"))
}
