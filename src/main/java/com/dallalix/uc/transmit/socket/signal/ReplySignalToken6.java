/*
 * Captures DefaultSignalMessage<ReplyReqBody> through subclassing so Gson can deserialize reply
 * signals with their concrete body type.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;

class ReplySignalToken6 extends TypeToken<DefaultSignalMessage<ReplyReqBody>> {
}
