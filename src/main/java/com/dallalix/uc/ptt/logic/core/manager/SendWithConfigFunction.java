/*
 * Works like SendAttachmentFunction, except that the talker arrives as a ready SessionIdentity and
 * the message also carries a MessageConfig. It resolves the current user's domain code and builds
 * a read-flagged message with sender, talker, stored attachment, config and creation time. It then
 * returns doSendMessage's stream.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SendWithConfigFunction implements Function<Attachment, ObservableSource<Optional<Void>>> {

    final         MsgMgrImpl               msgMgr;
    final         MessageConfig            messageConfig;
    final         SessionIdentity          talker;
    final         Attachment               attachment;

    SendWithConfigFunction(MsgMgrImpl msgMgr, MessageConfig messageConfig, SessionIdentity comTalker, Attachment attachment) {
        this.msgMgr = msgMgr;
        this.messageConfig = messageConfig;
        talker = comTalker;
        this.attachment = attachment;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Attachment attachment) {
        // The logged attachment is the argument, while the message built below uses the attachment
        // field.
        MsgMgrImpl.logger.debug("sendMsg attachment = {} config = {}", attachment, messageConfig);
        // orNull gives null when the session is absent. The user code then stays empty for both
        // the USER sender and loginCode.
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        String userCode = "";
        if (account != null) {
            userCode = account.getUser().getUserCodeForDomain();
        }
        SessionIdentity sender = new SessionIdentity(userCode, SessionType.USER);

        // The current time is read inside apply, so a delayed subscription records a later
        // creation time than the time of construction.
        MessageInfo messageInfo = new MessageInfo.Builder()
                .sender(sender)
                .talker(talker)
                .setReadFlag(AssertType.YES.getValue())
                .attachment(this.attachment) // attachment
                .messageConfig(messageConfig)
                .createTime(ContextProvider.getCurrentTimeMillis()) // create time curTime
                .loginCode(userCode)
                .build();
        MsgMgrImpl.logger.debug("sendMsg messageInfo = {}", messageInfo);
        return msgMgr.doSendMessage(messageInfo);
    }

}
