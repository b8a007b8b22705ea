/*
 * Builds a meeting join or operation request. During buildBody the signal type chosen by the
 * caller goes into the header, and the meeting code and operate code go into a
 * JoinMeetingOperationReqBody.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.JoinMeetingOperationReqBody;

public class JoinMeetingReqBuilder extends SignalMessageBuilder<JoinMeetingOperationReqBody> {
    private String meetingCode;
    private String operateCode;
    private SignalType signalType;

    public JoinMeetingReqBuilder(SignalType signalType,String meetingCode, String operateCode){
        this.meetingCode = meetingCode;
        this.operateCode = operateCode;
        this.signalType = signalType;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int flag) {
        super.setHeader(src,dst,sn,flag);
        return this;
    }

    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        signalMessage.getHeader().setSt(signalType);
        // The body receives both codes through its constructor, meeting code first and operate
        // code second.
        JoinMeetingOperationReqBody joinMeetingOperationReqBody = new JoinMeetingOperationReqBody(this.meetingCode,this.operateCode);
        signalMessage.setBody(joinMeetingOperationReqBody);
        return this;
    }
}
