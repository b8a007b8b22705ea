/*
 * Builds a reply signal from a signal type, chat type, destination user codes and a status. The
 * constructors differ in the optional values they add: a video call type with an sn value, a
 * single user code, or a category flag. buildBody sets both the signal type and the chat type on
 * the header and fills a ReplyReqBody from the stored values, logging the destinations and the
 * finished body at debug level.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReplySignalReqBuilder extends SignalMessageBuilder<ReqBody> {

    private List<String> userCodes;
    private SignalType   signalType;
    private StatusType   statusType;
    private ChatType     chatType;
    private VideoCallType videoCallType;
    /**
     * Left at 0 by the first constructor, which also leaves videoCallType null.
     */
    private long sn;
    private String userCode;
    private int msgCatg;
    private Logger       logger = LoggerFactory.getLogger("ReplySignalReqBuilder");

    public ReplySignalReqBuilder(SignalType signalType, ChatType type, List<String> userCodes, StatusType statusType) {

        this.signalType = signalType;
        this.userCodes = userCodes;
        this.statusType = statusType;
        this.chatType = type;

    }
    
    public ReplySignalReqBuilder(SignalType signalType, ChatType type, List<String> userCodes, StatusType statusType,
                                 VideoCallType videoCallType, long sn) {

        this.signalType = signalType;
        this.userCodes = userCodes;
        this.statusType = statusType;
        this.chatType = type;
        this.videoCallType = videoCallType;
        this.sn = sn;
        
    }
    
    public ReplySignalReqBuilder(SignalType signalType, ChatType type, List<String> userCodes, StatusType statusType, VideoCallType videoCallType,
            long sn, String userCode) {

        this.signalType = signalType;
        this.userCodes = userCodes;
        this.statusType = statusType;
        this.chatType = type;
        this.videoCallType = videoCallType;
        this.sn = sn;
        this.userCode = userCode;
        
    }
    
    public ReplySignalReqBuilder(SignalType signalType, ChatType type, List<String> userCodes, StatusType statusType, VideoCallType videoCallType,
            long sn, boolean msgCatg) {

        this.signalType = signalType;
        this.userCodes = userCodes;
        this.statusType = statusType;
        this.chatType = type;
        this.videoCallType = videoCallType;
        this.sn = sn;
        // The boolean flag is stored as 1 for true and 0 for false, the int form the body's
        // category takes.
        this.msgCatg = msgCatg ? 1 : 0;
        
    }

    @Override
    public RequestBuilder2 buildBody() {

        // userCodes must not be null, because this line converts it to an array first, even when
        // debug logging is off.
        logger.debug("dstList = {}", Arrays.toString(userCodes.toArray()));
        signalMessage.getHeader().setSt(this.signalType);
        signalMessage.getHeader().setType(chatType);
        ReplyReqBody textBody = new ReplyReqBody();
        textBody.setUserCodes(userCodes);
        // Replies send an empty description rather than null.
        textBody.setDescription("");
        textBody.setStatusType(statusType);
        textBody.setVideoCallType(videoCallType);
        textBody.setSn(sn);
        textBody.setMsgCatg(msgCatg);
        // A null or empty userCode leaves the body's user code unset, so bodies from the first
        // three constructors never carry one.
        if(StringUtil.isNotEmpty(userCode)) {
            textBody.setUserCode(userCode);
        }
        // 给消息设置消息体
        signalMessage.setBody(textBody);
        logger.debug("buildBody "+" = {}", textBody.toString());
        return this;
    }

}
