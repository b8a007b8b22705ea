/*
 * Sends a revoke request over the signal socket, using the stored message's talker code, a chat
 * type derived from its talker type, and the given id. The reply is mapped to an absent value. An
 * absent message yields one absent value and makes no request.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RevokeMessageFunction implements Function<Optional<MessageInfo>, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;
    final String     messageId;

    RevokeMessageFunction(MsgMgrImpl msgMgr, String messageId) {
        this.msgMgr = msgMgr;
        this.messageId = messageId;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<MessageInfo> messageInfoOptional) {
        if (messageInfoOptional.isPresent()) {
            MessageInfo info = messageInfoOptional.get();
            String relationCode = info.getTalker()
                    .getCodeForDomain();
            // Chat type starts as GROUP_CHAT, and USER or LINE sessions switch it to CHAT. Any
            // talker type not listed therefore also revokes as a group chat.
            ChatType type = ChatType.GROUP_CHAT;
            if (info.getTalkerType() == SessionType.USER.getValue()
                    || info.getTalkerType() == SessionType.LINE.getValue()) {
                type = ChatType.CHAT;
            } else if (info.getTalkerType() == SessionType.GROUP.getValue()) {
                type = ChatType.GROUP_CHAT;
            }
            // The revoked id is the messageId passed to the constructor, not the stored message's
            // getId().
            return SignalSocketReq.getInstance()
                    .rxRevokeMessage(relationCode, type, messageId)
                    .map(new RevokeResultMapper(this));
        }
        return Observable.just(Optional.<Void>absent());
    }

}
