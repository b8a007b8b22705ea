/*
 * Captures the full generic type DefaultSignalMessage<ApplyChannelReqBody> so Gson can deserialize
 * apply-channel signals with a typed body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ApplyChannelReqBody;

class ApplyChannelSignalToken extends TypeToken<DefaultSignalMessage<ApplyChannelReqBody>> {
}
