/*
 * Holds DefaultSignalMessage<LocShareReqBody> as a runtime type, identical to the other
 * location-share tokens, for use with Gson.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.LocShareReqBody;

class LocShareSignalToken3 extends TypeToken<DefaultSignalMessage<LocShareReqBody>> {
}
