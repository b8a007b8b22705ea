/*
 * Builds a request for the state of one meeting: the constructor keeps the meeting id, and
 * buildBody sets the QUERY_MEETING_STATE signal type and a body holding that id.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.QueryMeetingStateReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;

public class QueryMeetingStateReqBuilder extends SignalMessageBuilder<ReqBody> {

    private String meetingId;

    public QueryMeetingStateReqBuilder(String meetingId) {
        this.meetingId = meetingId;
    }

    /**
     * Passes its four arguments on to the superclass in the same order; only the parameter names
     * differ from the other builders, not the positions.
     */
    @Override
    public RequestBuilder2 setHeader(String sn, String userCode, long time, int version) {
        super.setHeader(sn,userCode,time,version);
         return this;
    }
    
    
    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        signalMessage.getHeader().setSt(SignalType.QUERY_MEETING_STATE);
        QueryMeetingStateReqBody queryMeetingStateBody=new QueryMeetingStateReqBody();
        queryMeetingStateBody.setMeetingId(meetingId);

        signalMessage.setBody(queryMeetingStateBody);
        return this;
    }

}
