/*
 * Captures DefaultSignalMessage<GroupResumeReqBody> so Gson can deserialize group-resume signals
 * into a message with a typed body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.GroupResumeReqBody;

class GroupResumeSignalToken extends TypeToken<DefaultSignalMessage<GroupResumeReqBody>> {
}
