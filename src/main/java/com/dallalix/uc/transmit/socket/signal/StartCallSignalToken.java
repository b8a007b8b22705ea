/*
 * Captures DefaultSignalMessage<StartCallBody> so Gson can deserialize start-call signals with a
 * typed body instead of a map.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;

class StartCallSignalToken extends TypeToken<DefaultSignalMessage<StartCallBody>> {
}
