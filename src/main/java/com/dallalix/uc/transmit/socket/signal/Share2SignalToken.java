/*
 * Captures DefaultSignalMessage<Share2ReqBody> at runtime so Gson deserializes these signals with
 * the body typed as Share2ReqBody.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.Share2ReqBody;

class Share2SignalToken extends TypeToken<DefaultSignalMessage<Share2ReqBody>> {
}
