/*
 * Builds an outgoing message and hands it to doSendMessage, returning that stream. The message
 * takes the current user as sender, the talker given at construction and the stored attachment.
 * The talker is a SessionIdentity made from talkerCode and sessionType, and the sender is always a
 * USER session. The message is created already carrying the YES read flag.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SendAttachmentFunction implements Function<Attachment, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;
    final String     talkerCode;
    final SessionType sessionType;
    final Attachment          attachment;

    SendAttachmentFunction(MsgMgrImpl msgMgr, String talkerCode, SessionType sessionType, Attachment attachment) {
        this.msgMgr = msgMgr;
        this.talkerCode = talkerCode;
        this.sessionType = sessionType;
        this.attachment = attachment;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Attachment attachment) {
        MsgMgrImpl.logger.debug("sendMsg attachment = {}", attachment);
        SessionIdentity talker = new SessionIdentity(talkerCode, sessionType);
        // If the session is absent, the user code stays empty, and both sender and loginCode use
        // that code.
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        String userCode = "";
        if (account != null) {
            userCode = account.getUser().getUserCodeForDomain();
        }
        SessionIdentity sender = new SessionIdentity(userCode, SessionType.USER);

        // createTime is read from ContextProvider.getCurrentTimeMillis when apply runs, not when
        // this function is constructed.
        MessageInfo messageInfo = new MessageInfo.Builder()
                .sender(sender)
                .talker(talker)
                .setReadFlag(AssertType.YES.getValue())
                .attachment(this.attachment) // attachment
                .createTime(ContextProvider.getCurrentTimeMillis()) // create time curTime
                .loginCode(userCode)
                .build();
        MsgMgrImpl.logger.debug("sendMsg messageInfo = {}", messageInfo);
        return msgMgr.doSendMessage(messageInfo);
    }

}
