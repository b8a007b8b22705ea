/*
 * Builds a group-information request: the constructor stores the signal type, the group and user
 * code lists and the video call type, and buildBody writes that signal type into the header and
 * packs the lists, an empty description and the call type into a GroupInfoReqBody.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.GroupInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.List;

public class GroupInfoReqBuilder extends SignalMessageBuilder<ReqBody>  {
    private List<String> groupCodes;
    private List<String> userCodes;
    private SignalType signalType;
    private VideoCallType videoCallType;

    /**
     * The caller's list references are kept as given and not copied, so changes made to those
     * lists before buildBody runs show up in the body.
     */
    public GroupInfoReqBuilder(SignalType signalType, List<String> groupCodes, List<String> userCodes,VideoCallType videoCallType){
        this.groupCodes = groupCodes;
        this.userCodes = userCodes;
        this.signalType = signalType;
        this.videoCallType = videoCallType;
    }

    @Override
    public RequestBuilder2 buildBody() {
        signalMessage.getHeader().setSt(signalType);
        GroupInfoReqBody body =new GroupInfoReqBody();
        body.setGroupCodes(groupCodes);
        body.setUserCodes(userCodes);
        body.setDescription("");
        body.setVideoCallType(videoCallType);
        signalMessage.setBody(body);
        return this;
    }
}
