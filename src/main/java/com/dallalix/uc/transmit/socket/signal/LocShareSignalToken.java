/*
 * Subclassing TypeToken keeps DefaultSignalMessage<LocShareReqBody> available at runtime, so Gson
 * can build location-share signal bodies.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.LocShareReqBody;

class LocShareSignalToken extends TypeToken<DefaultSignalMessage<LocShareReqBody>> {
}
