/*
 * Captures DefaultSignalMessage<ApplySpeakReqBody> as a runtime type, so Gson fills the body as an
 * ApplySpeakReqBody rather than a map.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ApplySpeakReqBody;

class ApplySpeakSignalToken extends TypeToken<DefaultSignalMessage<ApplySpeakReqBody>> {
}
