/*
 * Builds a call-start signal request whose StartCallBody lists the target user codes along with
 * the description, message category, video call type, sn and a record flag. The six constructors
 * fill different subsets of these. Unset fields keep their defaults: chatType or callType null,
 * msgCatg 0, record false. The two longest constructors also put a request id and meeting id into
 * the inherited remark. buildBody writes the signal type and chat type into the header made by
 * setHeader, then sets the body.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * 开启呼叫请求信令
 *
 *
 */
public class StartCallReqBuilder extends SignalMessageBuilder<ReqBody> {


    /**
     * The logger name differs from the class name, so log filters must use
     * StartCallSignalReqBuilder.
     */
    private Logger callLogger = LoggerFactory.getLogger("StartCallSignalReqBuilder");
    private List<String> userCodes;
    private String description;

    private long sn;//临时存放消息序列号

    private SignalType signalType;
    private ChatType chatType;

    private VideoCallType callType;

    private int msgCatg;

    private boolean record = false;

    public StartCallReqBuilder(SignalType signalType, ChatType chatType,
                               String description, List<String> userCodes) {
        this.description = description;
        this.userCodes = userCodes;
        this.signalType = signalType;
        this.chatType = chatType;
    }

    public StartCallReqBuilder(SignalType signalType, ChatType chatType,
                               String description, List<String> userCodes, int msgCatg) {
        this.description = description;
        this.userCodes = userCodes;
        this.signalType = signalType;
        this.chatType = chatType;
        // Derives callType from chatType: CHAT gives BID_VIDEO, and any other value, null
        // included, gives LIVE_SHOW.
        this.callType = chatType == ChatType.CHAT ? VideoCallType.BID_VIDEO : VideoCallType.LIVE_SHOW;
        this.msgCatg = msgCatg;

    }

    public StartCallReqBuilder(SignalType signalType, ChatType chatType, String description, List<String> userCodes, int msgCatg, VideoCallType callType) {
        this.description = description;
        this.userCodes = userCodes;
        this.signalType = signalType;
        this.chatType = chatType;
        this.callType = callType;
        this.msgCatg = msgCatg;
    }

    public StartCallReqBuilder(SignalType signalType, ChatType chatType, String description, List<String> userCodes, int msgCatg, VideoCallType callType, String requestId, String meetingId) {
        this.description = description;
        this.userCodes = userCodes;
        this.signalType = signalType;
        this.chatType = chatType;
        this.callType = callType;
        this.msgCatg = msgCatg;
        this.remark.setRequestId(requestId);
        this.remark.setMeetingId(meetingId);
    }

    public StartCallReqBuilder(SignalType signalType, ChatType chatType, String description, List<String> userCodes, int msgCatg, VideoCallType callType, String requestId, String meetingId, boolean record) {
        this.description = description;
        this.userCodes = userCodes;
        this.signalType = signalType;
        this.chatType = chatType;
        this.callType = callType;
        this.msgCatg = msgCatg;
        this.record = record;
        this.remark.setRequestId(requestId);
        this.remark.setMeetingId(meetingId);
    }

    /**
     * Leaves chatType and callType null and msgCatg 0.
     */
    public StartCallReqBuilder(SignalType signalType,
                               String description, List<String> userCodes) {
        this.description = description;
        this.userCodes = userCodes;
        this.signalType = signalType;
    }

    @Override
    public RequestBuilder2 buildBody() {
        // Only the debug log is guarded; a null list is still passed to the body.
        if (this.userCodes != null) {
            this.callLogger.debug("dstList = {}", Arrays.toString(this.userCodes.toArray()));
        }
        this.signalMessage.getHeader().setSt(this.signalType);

        this.signalMessage.getHeader().setType(this.chatType);

        StartCallBody body = new StartCallBody();
        body.setUserCodes(this.userCodes);
        // A null description is skipped, which leaves the body's own default in place.
        if(null != this.description){
            body.setDescription(this.description);
        }
        body.setMsgCatg(this.msgCatg);
        body.setVideoCallType(this.callType);
        body.setSn(this.sn);
        // record is false unless the nine-argument constructor passed true.
        body.setRecord(this.record);
        this.signalMessage.setBody(body);
        return this;
    }
}
