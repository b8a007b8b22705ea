/*
 * Builds a request for group resume data. buildBody always sets the header signal type to
 * GET_GROUP_RESUME and attaches a GroupResumeReqBody holding the user and group code lists given
 * to the constructor.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.GroupResumeReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;

import java.util.List;

public class GroupResumeReqBuilder extends SignalMessageBuilder<ReqBody> {
    private List<String> userCodes;
    private List<String> groupCodes;

    public GroupResumeReqBuilder(List<String> userCodes, List<String> groupCodes){
        this.userCodes = userCodes;
        this.groupCodes = groupCodes;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int flag) {
        super.setHeader(src,dst,sn,flag);
        return this;
    }

    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        // The signal type is fixed here rather than taken from the constructor, so this builder
        // can only produce one kind of signal.
        signalMessage.getHeader().setSt(SignalType.GET_GROUP_RESUME);
        GroupResumeReqBody groupResumeReqBody = new GroupResumeReqBody();
        groupResumeReqBody.setUserCodes(this.userCodes);
        groupResumeReqBody.setGroupCodes(this.groupCodes);
        signalMessage.setBody(groupResumeReqBody);
        return this;
    }
}
