/*
 * Subclassing TypeToken preserves DefaultSignalMessage<UserStatusReqBody> so Gson can deserialize
 * user-status signals into a typed body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;

class UserStatusSignalToken extends TypeToken<DefaultSignalMessage<UserStatusReqBody>> {
}
