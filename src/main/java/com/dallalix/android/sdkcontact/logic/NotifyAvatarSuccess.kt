/*
 * Wraps one avatar event in an Optional and passes it to the callback's onSuccess with true.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.util.Optional

internal fun notifyAvatarSuccess(callback: ContactSDKCallback<Optional<ContactAvatarEvent>>, contactAvatarEvent: ContactAvatarEvent) {
    callback.onSuccess(true, Optional.of(contactAvatarEvent))
}
