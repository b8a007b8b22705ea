/*
 * Builds group-member change requests. buildBody logs the target user codes, writes the
 * constructor's signal type and chat type into the header, and attaches a ModifyGroupMemberBody
 * with the user codes, an empty description and the sequence number. The three constructors differ
 * only in whether they also set chat type and sn.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MemberSignalReqBuilder extends SignalMessageBuilder<ReqBody>  {
    private SignalType signalType;
    private List<String> userCodes;

    private long sn;
    private ChatType chatType;
    private Logger builderLogger = LoggerFactory.getLogger("MemberSignalReqBuilder");

    /**
     * Leaves chatType null and sn at zero, so the header type is written as null and the body
     * carries sn 0; the next constructor likewise leaves sn at 0.
     */
    public MemberSignalReqBuilder(SignalType signalType, List<String> userCodes){
        this.userCodes = userCodes;
        this.signalType = signalType;
    }

    public MemberSignalReqBuilder(SignalType signalType, List<String> userCodes, ChatType chatType){
        this.signalType = signalType;
        this.userCodes = userCodes;
        this.chatType=chatType;

    }

    public MemberSignalReqBuilder(SignalType signalType, List<String> userCodes, ChatType chatType,long sn){
        this.signalType = signalType;
        this.userCodes = userCodes;
        this.chatType=chatType;
        this.sn = sn;

    }
    @Override
    public RequestBuilder2 buildBody() {
        // userCodes must not be null, because toArray is called on it here even when debug logging
        // is off.
        builderLogger.debug("dstList = {}", Arrays.toString(userCodes.toArray()));
        signalMessage.getHeader().setSt(signalType);
        signalMessage.getHeader().setType(chatType);
        ModifyGroupMemberBody memberBody =new ModifyGroupMemberBody();
        memberBody.setUserCodes(userCodes);
        memberBody.setDescription("");
        memberBody.setSn(sn);
        signalMessage.setBody(memberBody);
        return this;
    }
}
