/*
 * Reports a finished avatar download to the callback as a success, carrying the given event in a
 * present Optional.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.util.Optional

internal fun notifyAvatarFromServer2Success(
    contactSDKCallback: ContactSDKCallback,
    contactAvatarEvent: ContactAvatarEvent
) {
    contactSDKCallback.onSuccess(true, Optional.of(contactAvatarEvent))
}
