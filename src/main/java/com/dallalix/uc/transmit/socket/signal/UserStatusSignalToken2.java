/*
 * Captures the same DefaultSignalMessage<UserStatusReqBody> type as UserStatusSignalToken, giving
 * Gson the body's concrete class at runtime.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;

class UserStatusSignalToken2 extends TypeToken<DefaultSignalMessage<UserStatusReqBody>> {
}
