/*
 * Subclassing TypeToken keeps the generic DefaultSignalMessage<ConferenceReqBody> type at runtime
 * for Gson to deserialize conference signals.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;

class ConferenceSignalToken extends TypeToken<DefaultSignalMessage<ConferenceReqBody>> {
}
