/*
 * Captures DefaultSignalMessage<PromptReqBody> so Gson can deserialize prompt signals with the
 * body typed as PromptReqBody.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.PromptReqBody;

class PromptSignalToken extends TypeToken<DefaultSignalMessage<PromptReqBody>> {
}
