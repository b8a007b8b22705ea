/*
 * Reports a successful avatar update to the callback, with the avatar wrapped in Optional.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.util.Optional

internal fun notifyAvatarUpdateSuccess(contactSDKCallback: ContactSDKCallback<Optional<ContactAvatar>>, avatar: Any) {
    // The cast throws if avatar is not a ContactAvatar.
    contactSDKCallback.onSuccess(true, Optional.of(avatar as ContactAvatar?))
}
