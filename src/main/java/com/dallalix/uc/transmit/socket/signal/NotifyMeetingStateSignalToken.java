/*
 * Captures DefaultSignalMessage<NotifyMeetingStateReqBody> so Gson can deserialize meeting-state
 * notifications with a typed body instead of a generic map.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.NotifyMeetingStateReqBody;

class NotifyMeetingStateSignalToken extends TypeToken<DefaultSignalMessage<NotifyMeetingStateReqBody>> {
}
