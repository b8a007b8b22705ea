/*
 * Captures DefaultSignalMessage<RespBody> so Gson deserializes response signals with the body
 * typed as RespBody.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.RespBody;

class RespSignalToken extends TypeToken<DefaultSignalMessage<RespBody>> {
}
