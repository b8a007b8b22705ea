/*
 * Lets Gson deserialize feedback-join-meeting signals by capturing the full type
 * DefaultSignalMessage<FeedBackJoinMeetingReqBody> through subclassing.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.FeedBackJoinMeetingReqBody;

class FeedBackJoinMeetingSignalToken extends TypeToken<DefaultSignalMessage<FeedBackJoinMeetingReqBody>> {
}
