/*
 * Subclassing TypeToken keeps DefaultSignalMessage<ReplyReqBody> at runtime so Gson can
 * deserialize reply signals into a typed body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;

class ReplySignalToken extends TypeToken<DefaultSignalMessage<ReplyReqBody>> {
}
