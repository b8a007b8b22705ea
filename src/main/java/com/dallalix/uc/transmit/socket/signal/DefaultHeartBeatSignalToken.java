/*
 * Captures DefaultSignalMessage<DefaultHeartBeatBody> so Gson can turn heartbeat signal JSON into
 * a message with a typed heartbeat body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultHeartBeatBody;

class DefaultHeartBeatSignalToken extends TypeToken<DefaultSignalMessage<DefaultHeartBeatBody>> {
}
