/*
 * Subclassing TypeToken preserves DefaultSignalMessage<OperateMeetingReqBody>, letting Gson
 * deserialize operate-meeting signals into their concrete body class at runtime.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.OperateMeetingReqBody;

class OperateMeetingSignalToken extends TypeToken<DefaultSignalMessage<OperateMeetingReqBody>> {
}
