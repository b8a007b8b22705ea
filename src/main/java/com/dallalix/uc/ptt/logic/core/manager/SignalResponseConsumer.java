/*
 * Records the server's reply to a signal send for one stored message. The server id is the body's
 * uid, or its id when the uid is empty. For the eight listed signal types with a BaseMsgRespBody
 * body, the stored message also gets the receipt flag and read info before it is saved. Other
 * replies only update the server id.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.repository.MsgUpdateHelper;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.BaseMsgRespBody;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SignalResponseConsumer implements Consumer<Optional<TransmitPayload<DefaultSignalMessage>>> {
    private final MsgMgrImpl msgManager;
    private final int messageId;

    SignalResponseConsumer(MsgMgrImpl msgManager, int messageId) {
        this.msgManager = msgManager;
        this.messageId = messageId;
    }

    @Override
    public void accept(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        if (response.isPresent() && response.get() != null) {
            Body body = response.get().getResponse().getBody();
            DefaultSignalHeader header = response.get().getResponse().getHeader();
            String svrId;
            // The check uses StringUtil's notion of empty. The fallback id is not itself checked,
            // so it may also be empty.
            if (StringUtil.isNotEmpty(body.getUid())) {
                svrId = body.getUid();
            } else {
                svrId = body.getId();
            }
            if (header.getSt() == SignalType.SEND_TEXT
                    || header.getSt() == SignalType.BILLBOARD
                    || header.getSt() == SignalType.IM_COMBIND
                    || header.getSt() == SignalType.IM_REPLY
                    || header.getSt() == SignalType.SHARE
                    || header.getSt() == SignalType.SEND_LOC
                    || header.getSt() == SignalType.SHARE2
                    || header.getSt() == SignalType.START_SEND_FILE) {
                if (body instanceof BaseMsgRespBody) {
                    BaseMsgRespBody baseMsgRespBody = (BaseMsgRespBody) body;
                    byte[] groupUserMap = baseMsgRespBody.getGroupUserMap();
                    // The message is read again from the repository by id, and the changed copy is
                    // what gets saved.
                    MessageInfo messageInfo = msgManager.msgRep.queryForId(messageId);
                    // A null receipt flag in the remark is stored as 0.
                    messageInfo.setIsReceipt(body.getRemarkBean().getIsReceipt() == null ? 0 : body.getRemarkBean().getIsReceipt());
                    messageInfo.setSvrId(svrId);
                    // Read info is merged from the group user map before the single update, so one
                    // save writes the server id, the receipt flag and the read data together.
                    msgManager.fixMsgReadInfo(messageInfo, groupUserMap);
                    msgManager.msgRep.update(messageInfo);
                    // 更新已读信息
                } else {
                    msgManager.msgRep.update(MsgUpdateHelper.updateSvrId2(messageId, svrId, msgManager.msgRep));
                }
            } else {
                msgManager.msgRep.update(MsgUpdateHelper.updateSvrId2(messageId, svrId, msgManager.msgRep));
            }
        }
        // This runs outside the presence check, so an absent or null response still marks the
        // message SUCCESS.
        msgManager.setUploadState(messageId, null, null, SendState.SUCCESS);
    }
}
